/* Stand-in for the server internals (CraftBukkit v1_8_R3): the Bukkit side of the stand-in entities and world. */
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

/** The stand-in server: one world, the players online, the event bus and the scheduler. */
public final class CraftServer {

    public static final PluginManager PLUGIN_MANAGER = new PluginManager();
    public static final BukkitScheduler SCHEDULER = new BukkitScheduler();
    public static final CraftWorld WORLD = new CraftWorld();

    private static final List<CraftPlayer> ONLINE = new CopyOnWriteArrayList<>();
    /** What the server keeps of a player between visits: its inventory and the permissions granted to it. */
    private static final Map<String, PlayerInventory> INVENTORIES = new HashMap<>();
    private static final Map<String, Set<String>> PERMISSIONS = new HashMap<>();

    private CraftServer() {
    }

    public static Collection<? extends Player> getOnlinePlayers() {
        return new ArrayList<>(ONLINE);
    }

    public static CraftPlayer join(String name) {
        if (Bukkit.getPlayerExact(name) != null) {
            throw new IllegalStateException(name + " is online already");
        }
        INVENTORIES.putIfAbsent(name, new PlayerInventory());
        CraftPlayer player = new CraftPlayer(WORLD, name, INVENTORIES.get(name), permissions(name));
        player.teleport(new Location(WORLD, 0.5, 64, 0.5));
        ONLINE.add(player);
        PLUGIN_MANAGER.callEvent(new PlayerJoinEvent(player));
        return player;
    }

    public static Set<String> permissions(String name) {
        return PERMISSIONS.computeIfAbsent(name, k -> new HashSet<>());
    }

    /** The window closes, the quit event goes out while the player is still online, then it leaves. */
    public static void quit(CraftPlayer player) {
        player.closeInventory();
        PLUGIN_MANAGER.callEvent(new PlayerQuitEvent(player));
        ONLINE.remove(player);
    }

    public static void move(CraftPlayer player, Location to) {
        PlayerMoveEvent event = new PlayerMoveEvent(player, player.getLocation(), to);
        PLUGIN_MANAGER.callEvent(event);
        if (!event.isCancelled()) {
            player.teleport(to);
        }
    }

    /**
     * Runs the ticks, then waits for the plain threads that the tasks started (named Thread-N), so
     * that what they change is in place before anyone looks.
     */
    public static void tick(int ticks) {
        for (int i = 0; i < ticks; i++) {
            SCHEDULER.tick();
            for (Thread thread : Thread.getAllStackTraces().keySet()) {
                if (thread.getName().startsWith("Thread-") && thread != Thread.currentThread()) {
                    try {
                        thread.join(2000);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
    }
}
