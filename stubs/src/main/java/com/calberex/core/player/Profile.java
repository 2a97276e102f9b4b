/* Stand-in for the maker's core plug-in (com.calberex.core): only the members that the cosmetics plug-in calls. */
package com.calberex.core.player;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import com.calberex.core.database.AbstractContainer;
import org.bukkit.Bukkit;

/** A player's data, kept in memory for the server's run (the real core keeps it in a database). */
public class Profile {

    private static final Map<String, Profile> PROFILES = new ConcurrentHashMap<>();

    private final String name;
    private final Map<String, AbstractContainer> containers = new ConcurrentHashMap<>();
    private volatile boolean playingGame;

    private Profile(String name) {
        this.name = name;
    }

    public static Profile getProfile(String name) {
        return PROFILES.computeIfAbsent(name, Profile::new);
    }

    /** The container of one column, created on first use and the same one after. */
    public AbstractContainer getAbstractContainer(String table, String column, Class<? extends AbstractContainer> type) {
        return containers.computeIfAbsent(table + "." + column, key -> {
            try {
                return type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Cannot create " + type.getName(), e);
            }
        });
    }

    /** Whether the player is in a game; the game plug-ins set it. */
    public boolean playingGame() {
        return playingGame;
    }

    public void setPlayingGame(boolean playingGame) {
        this.playingGame = playingGame;
    }

    public boolean isOnline() {
        return Bukkit.getPlayerExact(name) != null;
    }
}
