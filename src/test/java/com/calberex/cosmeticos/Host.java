package com.calberex.cosmeticos;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.Bukkit;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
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

    static CraftPlayer player(String name) {
        return (CraftPlayer) Bukkit.getPlayerExact(name);
    }
}
