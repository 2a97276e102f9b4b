package com.calberex.cosmeticos;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.entity.Player;
import stubs.ConsoleHost;

/**
 * Plays console lines on the one server of the test's JVM, started as the console host starts it.
 */
final class Host {

    private Host() {
    }

    static String run(String... lines) {
        try {
            ConsoleHost.start();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        StringBuilder out = new StringBuilder();
        for (String line : lines) {
            out.append(ConsoleHost.execute(line));
        }
        return out.toString();
    }

    /**
     * Everyone leaves, so that the next test sees only what its own players do.
     */
    static void quitAll() {
        for (Player player : Bukkit.getOnlinePlayers()) {
            run("quit " + player.getName());
        }
    }

    static CraftPlayer player(String name) {
        return (CraftPlayer) Bukkit.getPlayerExact(name);
    }
}
