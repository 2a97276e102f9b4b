/*
 * Lists every registered companion cosmetic on pages of 21 slots, rows two to four and columns two
 * to eight. Each icon is green if owned and red if not, with a line telling what a click does. A
 * click stores the choice in the profile through CUser, rebuilds the entity with handleCompanion,
 * then opens a fresh menu so the lore shows the new state. Slots 45 and 53 change page, 48 goes
 * back and 49 clears the companion. The menu listens until its player closes it or quits.
 */
package com.calberex.cosmeticos.menu.cosmetics;

import com.calberex.core.libraries.menu.PagedPlayerMenu;
import com.calberex.core.utils.BukkitUtils;
import com.calberex.core.utils.enums.EnumSound;
import com.calberex.cosmeticos.Main;
import com.calberex.cosmeticos.cosmetics.Cosmetic;
import com.calberex.cosmeticos.cosmetics.types.CompanionCosmetic;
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

/**
 * Paged menu of companion cosmetics, with the same click and rebuild rules as the morph menu,
 * using NONE_COMPANION and handleCompanion.
 */
public class CompanionsMenu extends PagedPlayerMenu {

    /**
     * Maps each built icon to its cosmetic; a click is resolved by looking up the clicked item
     * here.
     */
    private Map<ItemStack, CompanionCosmetic> companions;

    public CompanionsMenu(CUser user) {
        super(user.getPlayer(), "Companheiros", 6);

        this.previousPage = 45;
        this.nextPage = 53;
        onlySlots(10,11,12,13,14,15,16,19,20,21,22,23,24,25,28,29,30,31,32,33,34);

        this.companions = new HashMap<>();

        List<ItemStack> items = new ArrayList<>();

        for (CompanionCosmetic cosmetic : Cosmetic.listCosmetics(CompanionCosmetic.class)) {

            List<String> loreList = new ArrayList<>();
            loreList.add("");
            // Selection is checked before ownership, so a selected companion offers removal even
            // if its permission was lost.
            if (user.isSelected(cosmetic)) {
                loreList.add("§eClique para remover!");
            } else if (user.hasCosmetic(cosmetic)) {
                loreList.add("§eClique para utilizar!");
            } else {
                loreList.add("§cVocê não possui esse companheiro.");
            }

            // The name's colour reflects ownership only, not selection.
            final ItemStack icon = cosmetic.getIcon(user.hasCosmetic(cosmetic) ? "§a" : "§c", loreList);
            items.add(icon);
            companions.put(icon, cosmetic);
        }

        this.removeSlotsWith(BukkitUtils.deserializeItemStack("ARROW : 1 : nome>&cVoltar"), 48);
        this.removeSlotsWith(BukkitUtils.deserializeItemStack("BARRIER : 1 : nome>&cRemover Companheiro"), 49);

        setItems(items);

        register(Main.getInstance());
        open();
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent evt) {
        if (evt.getInventory().equals(this.getCurrentInventory())) {
            evt.setCancelled(true);

            // The user is looked up again on each click, so once the player's CUser is dropped,
            // clicks do nothing.
            CUser user = Users.getByName(this.player.getName());
            // The whole view is cancelled, but only this player's clicks in the top inventory act.
            if (!evt.getWhoClicked().equals(this.player) || user == null || !this.getCurrentInventory().equals(evt.getClickedInventory())) {
                return;
            }

            if (evt.getSlot() == nextPage) {
                this.openNext();
            } else if (evt.getSlot() == previousPage) {
                this.openPrevious();
            } else if (evt.getSlot() == 48) {
                EnumSound.CLICK.play(player, 0.5f, 2f);
                new CosmeticsMenu(user);
            } else if (evt.getSlot() == 49) {
                EnumSound.NOTE_PLING.play(this.player, 1.0f, 2.0f);
                // NONE_COMPANION has id 0, and an empty column reads 0, so a player with nothing
                // selected only hears the sound.
                if (!user.isSelected(Cosmetic.NONE_COMPANION)) {
                    user.selectCosmetic(Cosmetic.NONE_COMPANION);
                    user.handleCompanion();
                    // The new menu replaces this view; closing this one runs cancel.
                    new CompanionsMenu(user);
                }
            } else {
                // Items that are not icons, such as empty slots, map to null and are ignored.
                CompanionCosmetic cosmetic = companions.get(evt.getCurrentItem());
                if (cosmetic != null && user.hasCosmetic(cosmetic)) {
                    EnumSound.NOTE_PLING.play(this.player, 1.0f, 2.0f);
                    // This toggles the choice: a first click on Giraffe (id 6) stores 6, and a
                    // second click stores 0.
                    user.selectCosmetic(user.isSelected(cosmetic) ? Cosmetic.NONE_COMPANION : cosmetic);
                    // Kills the previous entity and builds one from the id just stored.
                    user.handleCompanion();
                    new CompanionsMenu(user);
                }
            }
        }
    }

    /**
     * Unregisters this menu and drops its icon map; it runs on close or quit.
     */
    public void cancel() {
        HandlerList.unregisterAll(this);
        companions.clear();
        companions = null;
    }

    @EventHandler
    public void onPlayerQuit(PlayerQuitEvent evt) {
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
