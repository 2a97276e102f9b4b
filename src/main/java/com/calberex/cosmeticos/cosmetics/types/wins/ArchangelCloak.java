/*
 * Draws a particle cloak for a player. Each call to onUpdate schedules a task that renders the
 * static 13-row by 17-column shape grid as wings, turned by the player's yaw and pushed along a
 * vector from MathUtils.getBackVector. The same task then draws a ring of yellow particles above
 * the player's head. drawWings reads and shifts the passed Location while drawing and moves it
 * back after each cell, so the offsets do not build up.
 */
package com.calberex.cosmeticos.cosmetics.types.wins;

import com.calberex.core.utils.enums.EnumRarity;
import com.calberex.core.utils.particles.ParticleEffect;
import com.calberex.cosmeticos.Main;
import com.calberex.cosmeticos.cosmetics.types.CloakCosmetic;
import com.calberex.cosmeticos.utils.MathUtils;
import com.calberex.cosmeticos.utils.ParticleUtils;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

public class ArchangelCloak extends CloakCosmetic {



    public ArchangelCloak() {
        super("Arcanjo", EnumRarity.DIVINO, "NETHER_STAR : 1 : nome>&aArcanjo : desc>&7Divirta-se pelos nossos lobbies\n&7usando a capa Arcanjo", 5L);
    }


    /**
     * Only LIGHT_GRAY and RED have a nonzero red channel, so they are the only colors that get
     * drawn.
     */
    private static final ParticleEffect.OrdinaryColor LIGHT_GRAY = new ParticleEffect.OrdinaryColor(224, 224, 224);
    private static final ParticleEffect.OrdinaryColor RED = new ParticleEffect.OrdinaryColor(255, 0, 0);
    private static final ParticleEffect.OrdinaryColor BLACK = new ParticleEffect.OrdinaryColor(0, 0, 0);
    // Wing pattern; cells with a red value of 0 are skipped when drawing
    private static final ParticleEffect.OrdinaryColor[][] shape = {
            {BLACK, BLACK, BLACK, RED, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, RED, BLACK, BLACK, BLACK},
            {BLACK, BLACK, RED, LIGHT_GRAY, RED, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, RED, LIGHT_GRAY, RED, BLACK, BLACK},
            {BLACK, BLACK, RED, LIGHT_GRAY, LIGHT_GRAY, RED, BLACK, BLACK, BLACK, BLACK, BLACK, RED, LIGHT_GRAY, LIGHT_GRAY, RED, BLACK, BLACK},
            {BLACK, RED, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, RED, RED, BLACK, RED, RED, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, RED, BLACK},
            {BLACK, RED, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, RED, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, RED, BLACK},
            {BLACK, RED, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, RED, BLACK},
            {BLACK, RED, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, RED, BLACK},
            {BLACK, RED, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, RED, LIGHT_GRAY, RED, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, RED, BLACK},
            {RED, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, RED, RED, BLACK, RED, BLACK, RED, RED, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, RED},
            {RED, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, RED, BLACK, RED, BLACK, BLACK, BLACK, RED, BLACK, RED, LIGHT_GRAY, LIGHT_GRAY, LIGHT_GRAY, RED},
            {RED, LIGHT_GRAY, RED, RED, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, RED, RED, LIGHT_GRAY, RED},
            {BLACK, RED, BLACK, RED, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, RED, BLACK, RED, BLACK},
            {BLACK, RED, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK, BLACK}};


    /**
     * The location is shifted to each drawn cell and shifted back before the next one.
     */
    public static void drawWings(Location location) {
        double space = .2;

        // Centres the 17 columns on the location: 17 / 2.0 * 0.2 = 1.7, plus one 0.2 step, puts
        // the first column at X - 1.5 and the last at X + 1.7.
        double defX = location.getX() - ((ArchangelCloak.shape[0].length / 2.0) * space) + space;
        double x = defX;
        // Rows start 2 blocks above the location and drop 0.2 per row, so the 13th row sits at Y -
        // 0.4.
        double y = location.getY() + 2;

        // Turns the yaw into a rotation about the Y axis: yaw 0 gives -(180 / 60) + 2.985 =
        // -0.015, and yaws below -180 use the 3.25 offset instead.
        double angle = -((location.getYaw() + 180) / 60);
        angle += location.getYaw() < -180 ? 3.25 : 2.985;

        for (ParticleEffect.OrdinaryColor[] ordinaryColors : ArchangelCloak.shape) {
            for (ParticleEffect.OrdinaryColor color : ordinaryColors) {
                if (color.getRed() != 0) {

                    Location target = location.clone();
                    target.setX(x);
                    target.setY(y);

                    // This cell's offset from the location, in X and Y only, because target keeps
                    // the location's Z.
                    Vector v = target.toVector().subtract(location.toVector());
                    Vector v2 = MathUtils.getBackVector(location);

                    v = MathUtils.rotateAroundAxisY(v, angle);

                    // v2 is flattened to the horizontal plane and scaled by -0.2, which also flips
                    // its direction.
                    v2.setY(0).multiply(-.2);

                    // Temporarily offset the location to draw, then restore it
                    location.add(v);
                    location.add(v2);

                    // Each cell is shown three times at the same point.
                    for (int k = 0; k < 3; k++) {
                        ParticleUtils.display(color, location);
                    }

                    // Subtracting both offsets restores location, and the next cell's offset is
                    // computed against it, so skipping this would stack every offset onto the next
                    // cell.
                    location.subtract(v2);
                    location.subtract(v);
                }
                x += space;
            }
            y -= space;
            // x moves 0.2 per cell within a row, and here it goes back to the first column while y
            // has already dropped one row.
            x = defX;
        }


    }


    @Override
    public void onUpdate(Player player) {
        // Runs on the server's thread at the next tick, where the player's location may be read.
        new BukkitRunnable() {
            @Override
            public void run() {
                ArchangelCloak.drawWings(player.getLocation());
                // i runs 0, 4, ..., 80, which is 21 steps, so r goes from 0 to 2π in steps of π/10
                // and the first and last points coincide.
                for (int i = 0; i <= 80; i = i + 4) {
                    double r = (Math.PI / 40.0D) * i;
                    Vector vector = new Vector();
                    vector.setX(0.38D * Math.cos(r));
                    vector.setZ(0.38D * Math.sin(r));

                    // Each point is a yellow particle on a circle of radius 0.38, placed 2.2 above
                    // the player's current location.
                    ParticleUtils.display(255, 255, 0, player.getLocation().add(vector).add(0,2.2,0));
                }
            }
        }.runTaskLater(Main.getInstance(), 0);
    }

    @Override
    public void onMoving(Player player) {
    }
}
