/* Stand-in for the server API (Bukkit 1.8.8): only the members that the plug-in and the core stand-in call. */
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;

public interface Player extends HumanEntity {

    void playSound(Location location, Sound sound, float volume, float pitch);

    void hidePlayer(Player player);

    void showPlayer(Player player);

    boolean canSee(Player player);

    Spigot spigot();

    class Spigot {

        public void playEffect(Location location, Effect effect, int id, int data, float offsetX, float offsetY,
                               float offsetZ, float speed, int particleCount, int radius) {
            throw new UnsupportedOperationException("Not supported yet.");
        }
    }
}
