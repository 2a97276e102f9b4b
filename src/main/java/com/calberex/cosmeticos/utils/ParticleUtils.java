/*
 * Draws single particles for every player online: a coloured redstone dust, made from an
 * OrdinaryColor or from three channels, or one particle of any effect.
 */
package com.calberex.cosmeticos.utils;

import com.calberex.core.utils.particles.ParticleEffect;
import com.calberex.core.utils.particles.ParticleEffect.OrdinaryColor;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Location;

/**
 * Shows one particle at a location to the players online.
 */
public class ParticleUtils {

    public static void display(OrdinaryColor color, Location location) {
        // The online players are copied into a new list on each call, so each particle goes to
        // whoever is online at that moment.
        ParticleEffect.REDSTONE.display(color, location, new ArrayList<>(Bukkit.getOnlinePlayers()));
    }

    public static void display(int red, int green, int blue, Location location) {
        display(new OrdinaryColor(red, green, blue), location);
    }

    public static void display(ParticleEffect effect, Location location) {
        // Zero offsets and zero speed with an amount of 1 put one particle exactly on the
        // location.
        effect.display(0, 0, 0, 0, 1, location, new ArrayList<>(Bukkit.getOnlinePlayers()));
    }
}
