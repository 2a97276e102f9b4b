/*
 * Paged menu of every morph cosmetic for one player, letting them take on, swap or drop a morph.
 * It follows the cape menu: icons are built with colours and lore for owned and selected morphs
 * and mapped back to their morphs, and the instance registers as a listener and opens. Unowned
 * morphs also get a different item type so they stand out. A click on a morph or on the remove
 * button changes the user's selection, applies it through handleMorph and opens a fresh menu.
 * Closing the menu or quitting unregisters the listener and drops the map.
 */
package com.calberex.cosmeticos.menu.cosmetics;

import com.calberex.core.libraries.menu.PagedPlayerMenu;
import com.calberex.core.utils.BukkitUtils;
import com.calberex.core.utils.enums.EnumSound;
import com.calberex.cosmeticos.Main;
import com.calberex.cosmeticos.cosmetics.Cosmetic;
import com.calberex.cosmeticos.cosmetics.types.MorphCosmetic;
import com.calberex.cosmeticos.hook.Users;
import com.calberex.cosmeticos.hook.player.CUser;
import com.calberex.cosmeticos.menu.CosmeticsMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;

public class MorphsMenu extends PagedPlayerMenu {

    /**
     * Maps each icon stack to its morph; a morph is found by equality with the clicked item.
     */
    private Map<ItemStack, MorphCosmetic> morphs;

    public MorphsMenu(CUser user) {
        super(user.getPlayer(), "Mutações", 6);

        // Slots 45 and 53, the bottom corners of the 54-slot inventory, serve as the page buttons.
        this.previousPage = 45;
        this.nextPage = 53;
        // Three rows of seven slots inside a border, giving 21 per page.
        onlySlots(10,11,12,13,14,15,16,19,20,21,22,23,24,25,28,29,30,31,32,33,34);

        this.morphs = new HashMap<>();

        List<ItemStack> items = new ArrayList<>();

        for (MorphCosmetic cosmetic : Cosmetic.listCosmetics(MorphCosmetic.class)) {

            String color = user.hasCosmetic(cosmetic) ? "§a" : "§c";

            List<String> loreList = new ArrayList<>();

            // Selected wins over owned, so the morph in use offers removal.
            if (user.isSelected(cosmetic)) {
                loreList.add("");
                loreList.add("§eClique para remover!");
            } else if (user.hasCosmetic(cosmetic)) {
                loreList.add("");
                loreList.add("§eClique para utilizar!");
            } else {
                loreList.add("");
                loreList.add("§cVocê não possui essa mutação.");
            }

            final ItemStack icon = cosmetic.getIcon(color, loreList);

            // The type is changed before the icon is stored as a map key, so the key equals the
            // stack shown in the menu. Changing it after the put would break the lookup by clicked
            // item. The value 8 is the data value set alongside INK_SACK.
            if (!user.hasCosmetic(cosmetic)) {
                icon.setType(Material.INK_SACK);
                icon.setDurability((short) 8);
            }

            items.add(icon);
            morphs.put(icon, cosmetic);

        }

        // The back and remove buttons sit in the bottom row at 48 and 49.
        this.removeSlotsWith(BukkitUtils.deserializeItemStack("ARROW : 1 : nome>&cVoltar"), 48);
        this.removeSlotsWith(BukkitUtils.deserializeItemStack("BARRIER : 1 : nome>&cRemover Mutação"), 49);

        setItems(items);

        register(Main.getInstance());
        open();

    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent evt) {
        if (evt.getInventory().equals(this.getCurrentInventory())) {
            // The event is cancelled first, so nothing can be taken even when the click is
            // ignored.
            evt.setCancelled(true);

            if (evt.getWhoClicked().equals(this.player)) {

                CUser user = Users.getByName(this.player.getName());

                // With no loaded user the menu is closed instead of acting.
                if (user == null) {
                    this.player.closeInventory();
                    return;
                }

                if (evt.getClickedInventory() != null) {

                    if (evt.getClickedInventory().equals(this.getCurrentInventory())) {

                        if (evt.getSlot() == nextPage) {
                            this.openNext();
                        } else if (evt.getSlot() == previousPage) {
                            this.openPrevious();
                        } else {
                            if (evt.getSlot() == 48) {
                                EnumSound.CLICK.play(player, 0.5f, 2f);
                                new CosmeticsMenu(user);
                            } else if (evt.getSlot() == 49) {
                                EnumSound.NOTE_PLING.play(this.player, 1.0f, 2.0f);

                                // The selection is cleared and the menu rebuilt only when a morph
                                // other than the empty one is selected; the sound plays
                                // regardless.
                                if (!user.isSelected(Cosmetic.NONE_MORPH)) {

                                    user.selectCosmetic(Cosmetic.NONE_MORPH);
                                    user.handleMorph();

                                    new MorphsMenu(user);
                                }
                            } else {

                                MorphCosmetic cosmetic = morphs.get(evt.getCurrentItem());

                                // Unowned morphs are in the map too, so ownership is checked;
                                // clicks on border or empty slots find nothing.
                                if (cosmetic != null && user.hasCosmetic(cosmetic)) {

                                    // Deselecting removes the morph; selecting starts it, replacing
                                    // the one before, then the menu is rebuilt.
                                    if (user.isSelected(cosmetic)) {
                                        EnumSound.NOTE_PLING.play(this.player, 1.0f, 2.0f);
                                        user.selectCosmetic(Cosmetic.NONE_MORPH);
                                        user.handleMorph();
                                    } else {
                                        EnumSound.NOTE_PLING.play(this.player, 1.0f, 2.0f);
                                        user.selectCosmetic(cosmetic);
                                        user.handleMorph();

                                    }
                                    new MorphsMenu(user);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    public void cancel() {

        // Ends this instance's event handling; it runs on close or quit.
        HandlerList.unregisterAll(this);
        morphs.clear();
        morphs = null;

    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent evt) {
        if (evt.getPlayer().equals(this.player)) {
            cancel();
        }
    }

    @EventHandler
    public void onInventoryClose(InventoryCloseEvent evt) {
        // Each open menu hears every close event, so both the player and the inventory must match.
        if (evt.getPlayer().equals(this.player) && evt.getInventory().equals(this.getCurrentInventory())) {
            cancel();
        }
    }
}
