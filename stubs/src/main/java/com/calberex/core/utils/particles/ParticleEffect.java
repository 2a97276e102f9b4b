/* Stand-in for the maker's core plug-in (com.calberex.core): only the members that the cosmetics plug-in calls. */
package com.calberex.core.utils.particles;

import java.util.List;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public enum ParticleEffect {
    REDSTONE(Effect.COLOURED_DUST), FLAME(Effect.FLAME);

    private final Effect effect;

    ParticleEffect(Effect effect) {
        this.effect = effect;
    }

    public void display(float offsetX, float offsetY, float offsetZ, float speed, int amount, Location center, List<Player> players) {
        for (Player player : players) {
            player.spigot().playEffect(center, effect, 0, 0, offsetX, offsetY, offsetZ, speed, amount, 64);
        }
    }

    /** A coloured particle: the colour goes as the offsets, with speed 1 and no count. */
    public void display(OrdinaryColor color, Location center, List<Player> players) {
        display(color.getRed() / 255F, color.getGreen() / 255F, color.getBlue() / 255F, 1, 0, center, players);
    }

    public static final class OrdinaryColor {

        private final int red, green, blue;

        public OrdinaryColor(int red, int green, int blue) {
            this.red = red;
            this.green = green;
            this.blue = blue;
        }

        public int getRed() {
            return red;
        }

        public int getGreen() {
            return green;
        }

        public int getBlue() {
            return blue;
        }
    }
}
