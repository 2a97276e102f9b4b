/* Stand-in for the server API (Bukkit 1.8.8): only the members that the plug-in and the core stand-in call. */
package org.bukkit;

import java.util.Collection;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

/**
 * Unlike Bukkit, getPlayerExact here matches names case-sensitively, and createInventory drops the
 * holder it is given.
 */
public final class Bukkit {

    private Bukkit() {
    }

    public static Collection<? extends Player> getOnlinePlayers() {
        return CraftServer.getOnlinePlayers();
    }

    public static Player getPlayerExact(String name) {
        for (Player player : getOnlinePlayers()) {
            if (player.getName().equals(name)) {
                return player;
            }
        }
        return null;
    }

    public static PluginManager getPluginManager() {
        return CraftServer.PLUGIN_MANAGER;
    }

    public static BukkitScheduler getScheduler() {
        return CraftServer.SCHEDULER;
    }

    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new Inventory(title, size);
    }
}
