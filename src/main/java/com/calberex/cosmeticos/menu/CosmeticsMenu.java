/*
 * Opens a three-row menu with category buttons at slots 10, 12, 14 and 16. A click on one opens
 * that category's menu and plays a click sound. The menu registers itself as a listener when built
 * and unregisters when its inventory closes, so its handlers live only while it is shown.
 */
package com.calberex.cosmeticos.menu;

import com.calberex.core.libraries.menu.PlayerMenu;
import com.calberex.core.utils.BukkitUtils;
import com.calberex.core.utils.enums.EnumSound;
import com.calberex.cosmeticos.Main;
import com.calberex.cosmeticos.hook.player.CUser;
import com.calberex.cosmeticos.menu.cosmetics.CapesMenu;
import com.calberex.cosmeticos.menu.cosmetics.ClothesMenu;
import com.calberex.cosmeticos.menu.cosmetics.CompanionsMenu;
import com.calberex.cosmeticos.menu.cosmetics.MorphsMenu;

import org.bukkit.event.EventHandler;
import org.bukkit.event.HandlerList;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryCloseEvent;

/**
 * The main menu: one button for each category's menu.
 */
public class CosmeticsMenu extends PlayerMenu {

    private final CUser user;

    public CosmeticsMenu(CUser user) {
        super(user.getPlayer(), "Cosméticos", 3);
        this.user = user;

        setItem(10, BukkitUtils.deserializeItemStack("NETHER_STAR : 1 : nome>&aCapas : desc>&7Escolha uma capa de partículas."));
        setItem(12, BukkitUtils.deserializeItemStack("LEATHER_HELMET : 1 : nome>&aGuarda Roupa : desc>&7Vista uma armadura."));
        setItem(14, BukkitUtils.deserializeItemStack("MONSTER_EGG : 1 : nome>&aMutações : desc>&7Transforme-se em uma criatura."));
        setItem(16, BukkitUtils.deserializeItemStack("BONE : 1 : nome>&aCompanheiros : desc>&7Seja acompanhado por um companheiro."));

        register(Main.getInstance());
        open();
    }

    @EventHandler
    public void onInventoryClick(InventoryClickEvent evt) {
        // Every open menu receives every click, so both the inventory and the player must match
        // this menu's own.
        if (evt.getInventory().equals(getInventory()) && evt.getWhoClicked().equals(player)) {
            evt.setCancelled(true);
            // Clicks in the player's own inventory below are still cancelled, but they do nothing.
            if (!getInventory().equals(evt.getClickedInventory())) {
                return;
            } else if (evt.getSlot() == 10) {
                new CapesMenu(user);
            } else if (evt.getSlot() == 12) {
                // The clothes menu takes the player and a starting page of 0 rather than the
                // CUser.
                new ClothesMenu(player, 0);
            } else if (evt.getSlot() == 14) {
                new MorphsMenu(user);
            } else if (evt.getSlot() == 16) {
                new CompanionsMenu(user);
            } else {
                // Other slots return before the sound, so clicking an empty slot is silent.
                return;
            }
            EnumSound.CLICK.play(player, 0.5f, 2f);
        }
    }

    @EventHandler
    public void onInventoryClose(InventoryCloseEvent evt) {
        if (evt.getInventory().equals(getInventory())) {
            // Only this menu's handlers are removed. Opening a category menu replaces this view,
            // which closes it and also ends up here.
            HandlerList.unregisterAll(this);
        }
    }
}
