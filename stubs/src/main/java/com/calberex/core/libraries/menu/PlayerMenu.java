/* Stand-in for the maker's core plug-in (com.calberex.core): only the members that the cosmetics plug-in calls. */
package com.calberex.core.libraries.menu;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

/** A chest menu shown to one player; the subclass handles its clicks as a listener. */
public class PlayerMenu implements Listener {

    protected final Player player;
    private final Inventory inventory;

    public PlayerMenu(Player player, String title, int rows) {
        this.player = player;
        this.inventory = Bukkit.createInventory(null, rows * 9, title);
    }

    public Inventory getInventory() {
        return inventory;
    }

    public void setItem(int slot, ItemStack item) {
        inventory.setItem(slot, item);
    }

    public void register(Plugin plugin) {
        Bukkit.getPluginManager().registerEvents(this, plugin);
    }

    public void open() {
        player.openInventory(inventory);
    }
}
