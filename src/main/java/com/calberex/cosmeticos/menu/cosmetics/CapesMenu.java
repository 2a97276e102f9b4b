/*
 * Shows one player a paged inventory of every cloak cosmetic and lets them wear, swap or take off
 * a cape. The constructor builds one icon per cloak, coloured and given lore according to whether
 * the user owns or has selected it. It keeps a map from each icon to its cloak, then registers
 * itself as a listener and opens. A click is matched back to its cloak through that map, and any
 * change of selection opens a freshly built menu so the lore shows the new state. Closing the menu
 * or quitting unregisters the listener and drops the map.
 */
package com.calberex.cosmeticos.menu.cosmetics;

import com.calberex.core.libraries.menu.PagedPlayerMenu;
import com.calberex.core.utils.BukkitUtils;
import com.calberex.core.utils.enums.EnumSound;
import com.calberex.cosmeticos.Main;
import com.calberex.cosmeticos.cosmetics.Cosmetic;
import com.calberex.cosmeticos.cosmetics.types.CloakCosmetic;
import com.calberex.cosmeticos.hook.Users;
import com.calberex.cosmeticos.hook.player.CUser;
import com.calberex.cosmeticos.menu.CosmeticsMenu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemStack;

public class CapesMenu extends PagedPlayerMenu {

    /**
     * Keyed by the exact icon stack placed in the menu. A clicked item is found here through
     * ItemStack equality, so an icon must not be altered after it is stored.
     */
    private Map<ItemStack, CloakCosmetic> particles;

    public CapesMenu(CUser user) {
        super(user.getPlayer(), "Capas", 6);

        // Slots 45 and 53 are the bottom-left and bottom-right corners of the 6-row, 54-slot
        // inventory, used as the page-turn buttons.
        this.previousPage = 45;
        this.nextPage = 53;
        // Three rows of seven slots (10-16, 19-25, 28-34) form the cosmetic grid inside a border,
        // giving 21 slots per page.
        onlySlots(10,11,12,13,14,15,16,19,20,21,22,23,24,25,28,29,30,31,32,33,34);

        this.particles = new HashMap<>();

        List<ItemStack> items = new ArrayList<>();

        for (CloakCosmetic cosmetic : Cosmetic.listCosmetics(CloakCosmetic.class)) {

            // Owned cloaks get a green name and unowned ones a red name; the section-sign codes go
            // straight into the icon.
            String color = user.hasCosmetic(cosmetic) ? "§a" : "§c";

            List<String> loreList = new ArrayList<>();

            // Selected is tested before owned, so the cape being worn offers removal rather than
            // use.
            if (user.isSelected(cosmetic)) {
                loreList.add("");
                loreList.add("§eClique para remover!");
            } else if (user.hasCosmetic(cosmetic)) {
                loreList.add("");
                loreList.add("§eClique para utilizar!");
            } else {
                loreList.add("");
                loreList.add("§cVocê não possui essa capa.");
            }

            final ItemStack icon = cosmetic.getIcon(color, loreList);

            items.add(icon);
            particles.put(icon, cosmetic);

        }

        // The back and remove-cape buttons sit in the bottom row at 48 and 49, between the two
        // page arrows.
        removeSlotsWith(BukkitUtils.deserializeItemStack("ARROW : 1 : nome>&cVoltar"), 48);
        removeSlotsWith(BukkitUtils.deserializeItemStack("BARRIER : 1 : nome>&cRemover capa"), 49);

        setItems(items);

        // Every open menu is its own listener, so each handler below first checks that the event
        // belongs to this player and this inventory.
        register(Main.getInstance());
        open();
    }


    @EventHandler
    public void onInventoryClick(InventoryClickEvent evt) {

        if (evt.getInventory().equals(this.getCurrentInventory())) {

            // The event is cancelled before any other check, so no item can be taken from the menu
            // even when the user lookup fails.
            evt.setCancelled(true);

            if (evt.getWhoClicked().equals(this.player)) {

                CUser user = Users.getByName(this.player.getName());

                // Without a loaded user the menu cannot act, so it is closed.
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

                                // The menu switches to the empty cape and rebuilds only when some
                                // cape is actually worn; the sound plays either way.
                                if (!user.isSelected(Cosmetic.NONE_CAPE)) {

                                    user.selectCosmetic(Cosmetic.NONE_CAPE);
                                    user.handleCapes();

                                    new CapesMenu(user);
                                }
                            } else {

                                CloakCosmetic cosmetic = particles.get(evt.getCurrentItem());

                                // The map holds unowned cloaks too, so ownership is checked again;
                                // clicks on empty or border slots find no cloak and do nothing.
                                if (cosmetic != null && user.hasCosmetic(cosmetic)) {

                                    EnumSound.NOTE_PLING.play(this.player, 1.0f, 2.0f);

                                    // Deselecting stops the cape; selecting starts it, replacing
                                    // the one worn before.
                                    if (user.isSelected(cosmetic)) {
                                        user.selectCosmetic(Cosmetic.NONE_CAPE);
                                        user.handleCapes();
                                    } else {
                                        user.selectCosmetic(cosmetic);
                                        user.handleCapes();
                                    }

                                    // The menu is rebuilt so the colours and lore show the new
                                    // selection.
                                    new CapesMenu(user);

                                }
                            }
                        }
                    }
                }
            }
        }
    }


    public void cancel() {

        // Stops this instance receiving events; it runs on close and on quit.
        HandlerList.unregisterAll(this);
        particles.clear();
        particles = null;

    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent evt) {
        // Handlers see every player's events, so only the owner's quit ends this menu.
        if (evt.getPlayer().equals(this.player)) {
            cancel();
        }
    }

    @EventHandler
    public void onInventoryClose(InventoryCloseEvent evt) {
        if (evt.getPlayer().equals(this.player) && evt.getInventory().equals(this.getCurrentInventory())) {
            cancel();
        }
    }
}
