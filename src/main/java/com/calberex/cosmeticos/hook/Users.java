/*
 * Keeps one CUser per online player name in a concurrent map and drives it from Bukkit events.
 * Join creates and starts a user, quit removes and stops it, and every move is forwarded to the
 * worn cape.
 */
package com.calberex.cosmeticos.hook;

import com.calberex.cosmeticos.hook.player.CUser;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;

/**
 * The users online: made on join, where their selections start, and dropped on quit, where they
 * stop.
 */
public class Users implements Listener {

    /**
     * Keyed by the player's name; getByName returns null for a player whose join was not seen.
     */
    private static final Map<String, CUser> USERS = new ConcurrentHashMap<>();

    public static CUser getByName(String name) {
        return USERS.get(name);
    }

    @EventHandler
    public void onJoin(PlayerJoinEvent event) {
        CUser user = new CUser(event.getPlayer().getName());
        USERS.put(event.getPlayer().getName(), user);
        user.handleCapes();
        user.handleMorph();
        user.handleCompanion();
    }

    @EventHandler
    public void onQuit(PlayerQuitEvent event) {
        // remove returns null when no join was recorded, hence the check before quit.
        CUser user = USERS.remove(event.getPlayer().getName());
        if (user != null) {
            user.quit();
        }
    }

    @EventHandler
    public void onMove(PlayerMoveEvent event) {
        CUser user = USERS.get(event.getPlayer().getName());
        // The cape is null when none is selected or after quit.
        if (user != null && user.getCape() != null) {
            user.getCape().onMoving(event.getPlayer());
        }
    }
}
