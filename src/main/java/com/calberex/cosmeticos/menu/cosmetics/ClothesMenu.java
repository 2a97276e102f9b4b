/*
 * Wardrobe menu in which a player picks armor-piece cosmetics, one piece at a time. The editing
 * index chooses the piece (0 helmet, 1 chestplate, 2 leggings, 3 boots). The constructor fills a
 * six-item grid with that piece from the first six cached clothes and records which cosmetic sits
 * in each grid slot. It also draws a left column of the pieces currently worn, read from the
 * profile's ArmorContainer. update() redraws the worn column, the glow toggle and the grid. Clicks
 * switch pieces, remove or swap the worn piece, toggle glow or go back, most of them by opening a
 * new ClothesMenu.
 */
package com.calberex.cosmeticos.menu.cosmetics;

import com.calberex.core.Core;
import com.calberex.core.libraries.menu.UpdatablePlayerMenu;
import com.calberex.core.player.Profile;
import com.calberex.core.utils.BukkitUtils;
import com.calberex.core.utils.enums.EnumSound;
import com.calberex.cosmeticos.cosmetics.types.ClothesCosmetic;
import com.calberex.cosmeticos.hook.container.ArmorContainer;
import com.calberex.cosmeticos.hook.player.CUser;
import com.calberex.cosmeticos.menu.CosmeticsMenu;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ClothesMenu extends UpdatablePlayerMenu {

	/**
	 * Maps each grid slot to its cosmetic; only the constructor fills it, and clicks look up the
	 * cosmetic here.
	 */
	private final Map<Integer, ClothesCosmetic> clothesInSlot = new HashMap<>();
	/**
	 * Armor piece index from 0 to 3, also used in string form as the key into the ArmorContainer.
	 */
	private final int editing;


	public ClothesMenu(Player player, int editing) {
		super(player, "Guarda Roupa", 6);

		this.editing = editing;
		String parte;

		// Any value outside 0-2 is labelled Bota, but only 0 to 3 put items into the grid below.
		if (editing == 0) {
			parte = "Capacete";
		} else if (editing == 1) {
			parte = "Peitoral";
		} else if (editing == 2) {
			parte = "Calça";
		} else {
			parte = "Bota";
		}

		// Reads cache entries 0 to 5, so the cache must hold at least six clothes. Entries 0-2 go
		// to slots 12-14 and entries 3-5 go to slots 21-23; for example, i = 4 lands in 4 + 18 =
		// 22, the middle of the second row.
		for (int i = 0; i < 6; i++) {
			ClothesCosmetic cosmetic = ClothesCosmetic.getClothesCache().get(i);
			if (editing == 0) {
				ItemStack itemStack = cosmetic.getHelmet();
				ItemMeta itemMeta = itemStack.getItemMeta();
				// A name containing RGB is shown as just the piece plus RGB, for example Capacete
				// RGB; any other is shown as Capacete de followed by the name.
				if (!cosmetic.getName().contains("RGB")) {
					itemMeta.setDisplayName(parte + " de " + cosmetic.getName());
				} else {
					itemMeta.setDisplayName(parte + " RGB");
				}
				itemStack.setItemMeta(itemMeta);

				if (i < 3) {
					setItem(i + 12, itemStack);
					clothesInSlot.put(i + 12, cosmetic);
				} else {
					setItem(i + 18, itemStack);
					clothesInSlot.put(i + 18, cosmetic);
				}
			} else if (editing == 1) {
				ItemStack itemStack = cosmetic.getChestplate();
				ItemMeta itemMeta = itemStack.getItemMeta();
				if (!cosmetic.getName().contains("RGB")) {
					itemMeta.setDisplayName(parte + " de " + cosmetic.getName());
				} else {
					itemMeta.setDisplayName(parte + " RGB");
				}
				itemStack.setItemMeta(itemMeta);

				if (i < 3) {
					setItem(i + 12, itemStack);
					clothesInSlot.put(i + 12, cosmetic);
				} else {
					setItem(i + 18, itemStack);
					clothesInSlot.put(i + 18, cosmetic);
				}
			} else if (editing == 2) {
				ItemStack itemStack = cosmetic.getLeggings();
				ItemMeta itemMeta = itemStack.getItemMeta();
				if (!cosmetic.getName().contains("RGB")) {
					itemMeta.setDisplayName(parte + " de " + cosmetic.getName());
				} else {
					itemMeta.setDisplayName(parte + " RGB");
				}
				itemStack.setItemMeta(itemMeta);

				if (i < 3) {
					setItem(i + 12, itemStack);
					clothesInSlot.put(i + 12, cosmetic);
				} else {
					setItem(i + 18, itemStack);
					clothesInSlot.put(i + 18, cosmetic);
				}
			} else if (editing == 3) {
				ItemStack itemStack = cosmetic.getBoots();
				ItemMeta itemMeta = itemStack.getItemMeta();
				if (!cosmetic.getName().contains("RGB")) {
					itemMeta.setDisplayName(parte + " de " + cosmetic.getName());
				} else {
					itemMeta.setDisplayName(parte + " RGB");
				}
				itemStack.setItemMeta(itemMeta);

				if (i < 3) {
					setItem(i + 12, itemStack);
					clothesInSlot.put(i + 12, cosmetic);
				} else {
					setItem(i + 18, itemStack);
					clothesInSlot.put(i + 18, cosmetic);
				}
			}
		}

		// The marker goes in the first column, just left of the worn item for the piece being
		// edited: 9, 18, 27 or 36.
		if (editing == 0) {
			setItem(9, BukkitUtils.deserializeItemStack("351:10 : 1 : nome>&aEditando Capacete"));
		} else if (editing == 1) {
			setItem(18, BukkitUtils.deserializeItemStack("351:10 : 1 : nome>&aEditando Peitoral"));
		} else if (editing == 2) {
			setItem(27, BukkitUtils.deserializeItemStack("351:10 : 1 : nome>&aEditando Calça"));
		} else {
			setItem(36, BukkitUtils.deserializeItemStack("351:10 : 1 : nome>&aEditando Botas"));
		}

		// Worn column: piece i (0-3) sits at slot 10, 19, 28 or 37, nine apart so each has its own
		// row.
		for (int i = 0; i < 4; i++) {
			int slot;
			if (i == 0) {
				slot = 10;
			} else if (i == 1) {
				slot = 19;
			} else if (i == 2) {
				slot = 28;
			} else {
				slot = 37;
			}

			// The profile's clothes container maps the piece index, as a string, to a cosmetic id;
			// an id with no matching cosmetic gives null, and the placeholder is shown instead.
			ClothesCosmetic cosmetic = ClothesCosmetic.foundByID(((ArmorContainer) Profile.getProfile(player.getName()).getAbstractContainer("CalberexCosmetics", "clothes", ArmorContainer.class)).getCosmeticIDForID(String.valueOf(i)));

			if (cosmetic != null) {
				setItem(slot, cosmetic.getIcon(i));
			} else {
				setItem(slot, BukkitUtils.deserializeItemStack("160:15 : 1 : nome>&cNenhum Selecionado"));
			}
		}
		setItem(48, BukkitUtils.deserializeItemStack("ARROW : 1 : nome>&cVoltar"));
		setItem(49, BukkitUtils.deserializeItemStack("BARRIER : 1 : nome>&cRemover " + parte));
		// The glow button's label names the action a click will take, which is the opposite of the
		// current glow state.
		if (ClothesCosmetic.isGlow(Profile.getProfile(player.getName()))) {
			setItem(50, BukkitUtils.deserializeItemStack("NETHER_STAR : 1 : nome>&cDesativar Brilho"));
		} else {
			setItem(50, BukkitUtils.deserializeItemStack("NETHER_STAR : 1 : nome>&aAtivar Brilho"));
		}

		// Runs once before opening so the first view matches what later refreshes draw.
		update();

		register(Core.getInstance(), 10L);
		open();
	}

	/**
	 * Re-reads the profile on every call, so the worn column and the glow label follow changes
	 * made elsewhere while the menu is open. The grid is redrawn at the same slots as in the
	 * constructor, 12-14 and 21-23, while clothesInSlot is left as the constructor built it.
	 */
	@Override
	public void update() {
		for (int i = 0; i < 4; i++) {
			int slot;
			if (i == 0) {
				slot = 10;
			} else if (i == 1) {
				slot = 19;
			} else if (i == 2) {
				slot = 28;
			} else {
				slot = 37;
			}

			ClothesCosmetic cosmetic = ClothesCosmetic.foundByID(((ArmorContainer) Profile.getProfile(player.getName()).getAbstractContainer("CalberexCosmetics", "clothes", ArmorContainer.class)).getCosmeticIDForID(String.valueOf(i)));

			if (cosmetic != null) {
				setItem(slot, cosmetic.getIcon(i));
			} else {
				setItem(slot, BukkitUtils.deserializeItemStack("160:15 : 1 : nome>&cNenhum Selecionado"));
			}
		}
		if (ClothesCosmetic.isGlow(Profile.getProfile(player.getName()))) {
			setItem(50, BukkitUtils.deserializeItemStack("NETHER_STAR : 1 : nome>&cDesativar Brilho"));
		} else {
			setItem(50, BukkitUtils.deserializeItemStack("NETHER_STAR : 1 : nome>&aAtivar Brilho"));
		}

		for (int i = 0; i < 6; i++) {
			ClothesCosmetic cosmetic = ClothesCosmetic.getClothesCache().get(i);
			if (editing == 0) {
				if (i < 3) {
					setItem(i + 12, cosmetic.getHelmet());
				} else {
					setItem(i + 18, cosmetic.getHelmet());
				}
			} else if (editing == 1) {
				if (i < 3) {
					setItem(i + 12, cosmetic.getChestplate());
				} else {
					setItem(i + 18, cosmetic.getChestplate());
				}
			} else if (editing == 2) {
				if (i < 3) {
					setItem(i + 12, cosmetic.getLeggings());
				} else {
					setItem(i + 18, cosmetic.getLeggings());
				}
			} else if (editing == 3) {
				if (i < 3) {
					setItem(i + 12, cosmetic.getBoots());
				} else {
					setItem(i + 18, cosmetic.getBoots());
				}
			}
		}
	}

	@Override
	public void cancel() {
		// This class's own handlers are dropped and the map emptied before the base class tears
		// down.
		HandlerList.unregisterAll(this);
		clothesInSlot.clear();

		super.cancel();
	}

	@SuppressWarnings("deprecation")
	@EventHandler
	public void onPlayerInventoryInteract(InventoryClickEvent event) {
		// Every menu instance listens, so only events on this inventory are handled, and they are
		// cancelled so items cannot be moved.
		if (event.getInventory().equals(getInventory()))
		{
			event.setCancelled(true);
			Player player = (Player) event.getWhoClicked();

			// Only clicks in the menu itself act, not those in the player's own inventory below it.
			if (player != null && getInventory().equals(event.getClickedInventory())) {

				// Slots 10, 19, 28 and 37 form the worn column; clicking one reopens the menu
				// editing that piece, 0 to 3 from top to bottom.
				if (event.getSlot() == 10) {

					new ClothesMenu(player, 0);

					EnumSound.CLICK.play(player, 0.5f, 2f);
					return;
				} else if (event.getSlot() == 19) {

					new ClothesMenu(player, 1);

					EnumSound.CLICK.play(player, 0.5f, 2f);
					return;
				} else if (event.getSlot() == 28) {

					new ClothesMenu(player, 2);

					EnumSound.CLICK.play(player, 0.5f, 2f);
					return;
				} else if (event.getSlot() == 37) {
					new ClothesMenu(player, 3);

					EnumSound.CLICK.play(player, 0.5f, 2f);
					return;
				} else if (event.getSlot() == 48) {
					// Goes back with a CUser built from the player's name.
					new CosmeticsMenu(new CUser(player.getName()));

					EnumSound.CLICK.play(player, 0.5f, 2f);
					return;
				} else if (event.getSlot() == 49) {
					// Removes the worn item for the piece being edited by writing "0" as its id
					// and taking it off the player. Nothing changes if no item is worn, though the
					// sound still plays, and the menu is not rebuilt here.
					ClothesCosmetic cosmetic = ClothesCosmetic.foundByID(((ArmorContainer) Profile.getProfile(player.getName()).getAbstractContainer("CalberexCosmetics", "clothes", ArmorContainer.class)).getCosmeticIDForID(String.valueOf(editing)));
					if (cosmetic != null) {
						((ArmorContainer) Profile.getProfile(player.getName()).getAbstractContainer("CalberexCosmetics", "clothes", ArmorContainer.class)).setSelectedArmor(String.valueOf(editing), "0");
						cosmetic.removeClothePlayer(player, editing);
					}
					EnumSound.NOTE_PLING.play(player, 0.5f, 1f);
					return;
				} else if (event.getSlot() == 50) {

					// Flips the profile's glow flag, then reapplies all four worn pieces so the
					// player's armor takes on the new state.
					ClothesCosmetic.changeGlow(Profile.getProfile(player.getName()), !ClothesCosmetic.isGlow(Profile.getProfile(player.getName())));

					EnumSound.NOTE_PLING.play(player, 0.5f, 1f);

					for (int i = 0; i < 4; i++) {
						ClothesCosmetic cosmetic = ClothesCosmetic.foundByID(((ArmorContainer) Profile.getProfile(player.getName()).getAbstractContainer("CalberexCosmetics", "clothes", ArmorContainer.class)).getCosmeticIDForID(String.valueOf(i)));
						if (cosmetic != null) {
							cosmetic.setClothePlayer(player, i);
						}
					}
					return;
				}

				// Any slot not handled above and not in the grid gives null, and the click does
				// nothing.
				ClothesCosmetic cosmetic = clothesInSlot.get(event.getSlot());
				if (cosmetic != null) {
					// Clicking the cosmetic already worn for this piece removes it, writing "0" as
					// slot 49 does. Clicking another one selects it and puts it on in place of the
					// old one, and the menu is then rebuilt.
					if (cosmetic.isSelected(Profile.getProfile(player.getName()), String.valueOf(editing))) {
						((ArmorContainer) Profile.getProfile(player.getName()).getAbstractContainer("CalberexCosmetics", "clothes", ArmorContainer.class)).setSelectedArmor(String.valueOf(editing), "0");
						cosmetic.removeClothePlayer(player, editing);
					} else {
						cosmetic.setSelected(Profile.getProfile(player.getName()), String.valueOf(editing));
						cosmetic.setClothePlayer(player, editing);
					}
					new ClothesMenu(player, editing);
				}
			}

		}
	}

	@EventHandler
	public void onPlayerInventoryClose(InventoryCloseEvent event) {
		// Matches on the inventory alone, not on the player; closing this menu runs cancel.
		if (event.getInventory().equals(this.getInventory())) {
			cancel();
		}
	}
}
