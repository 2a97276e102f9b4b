/*
 * Draws a bat-wing picture of colored particles behind a player on each update. drawWings reads
 * the color grid row by row and turns each drawn cell into an offset from the location. It rotates
 * that offset by an angle taken from the yaw, pushes it along the flattened back vector and emits
 * particles there. onUpdate defers each drawing to a scheduled task, and onMoving does nothing.
 */
package com.calberex.cosmeticos.cosmetics.types.wins;

import com.calberex.core.utils.enums.EnumRarity;
import com.calberex.core.utils.particles.ParticleEffect.OrdinaryColor;
import com.calberex.cosmeticos.Main;
import com.calberex.cosmeticos.cosmetics.types.CloakCosmetic;
import com.calberex.cosmeticos.utils.MathUtils;
import com.calberex.cosmeticos.utils.ParticleUtils;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

@SuppressWarnings("all")
public class BatCloak extends CloakCosmetic {

	public BatCloak() {
		super("Asa de Morcego", EnumRarity.DIVINO,
				"EMERALD : 1 : nome>&aAsa de Morcego : desc>&7Divirta-se pelos nossos lobbies\n" +
						"&7usando a asa de Morcego", 5);
	}

	private static final OrdinaryColor x = new OrdinaryColor(17, 17, 17);
	private static final OrdinaryColor e = new OrdinaryColor(255, 0, 0);
	private static final OrdinaryColor o = new OrdinaryColor(0, 0, 0);

	/**
	 * The grid has 11 rows of 17 columns. Cells whose color has red 0 (only o here) are skipped,
	 * so x and e form the visible wing.
	 */
	private static final OrdinaryColor[][] shape = new OrdinaryColor[][] {

			{ o, e, e, e, e, o, o, o, o, o, o, o, e, e, e, e, o },
			{ e, x, x, x, x, e, e, o, o, o, e, e, x, x, x, x, e },
			{ o, e, x, x, x, x, x, e, e, e, x, x, x, x, x, e, o },
			{ o, o, e, x, x, x, x, x, x, x, x, x, x, x, e, o, o },
			{ o, o, o, e, x, x, x, x, x, x, x, x, x, e, o, o, o },
			{ o, o, o, e, x, x, x, x, e, x, x, x, x, e, o, o, o },
			{ o, o, o, o, e, x, x, x, e, x, x, x, e, o, o, o, o },
			{ o, o, o, o, e, x, x, e, o, e, x, x, e, o, o, o, o },
			{ o, o, o, e, x, x, e, o, o, o, e, x, x, e, o, o, o },
			{ o, o, o, o, e, x, x, e, o, e, x, x, e, o, o, o, o },
			{ o, o, o, o, o, e, e, o, o, o, e, e, o, o, o, o, o } };

	public static void drawWings(Location loc) {
		double space = 0.2;
		// Centers the grid on the location: with 17 columns and space 0.2, defX = X - 1.7 + 0.2 =
		// X - 1.5.
		double defX = loc.getX() - (space * ((double) shape[0].length / 2)) + space;
		double x = defX;
		// Rows start 2 above the location and drop 0.2 each, so the eleventh row sits at the
		// location's own height.
		double y = loc.getY() + 2;

		// Example: yaw 0 gives -(180/60) = -3, and adding 2.985 gives -0.015; a yaw below -180
		// adds 3.25 instead.
		double angle = -((loc.getYaw() + 180) / 60);
		angle += (loc.getYaw() < -180) ? 3.25 : 2.985;

		for (OrdinaryColor[] arr : shape) {
			for (OrdinaryColor c : arr) {
				if (!(c.getRed() == 0)) {
					Location newLoc = loc.clone();
					newLoc.setX(x);
					newLoc.setY(y);
					Vector v = newLoc.toVector().subtract(loc.toVector());
					Vector v2 = MathUtils.getBackVector(loc);
					v = MathUtils.rotateAroundAxisY(v, angle);

					v2.setY(0).multiply(-0.2);

					// loc itself is moved to the particle point and then moved back in reverse
					// order, so it is at its starting point again for the next cell.
					loc.add(v);
					loc.add(v2);

					for (int i = 0; i < 3; ++i) {
						ParticleUtils.display(c, loc);
					}
					loc.subtract(v2);
					loc.subtract(v);
				}
				x += space;
			}
			x = defX;
			y -= space;
		}
	}

	@Override
	public void onUpdate(Player p) {

		new BukkitRunnable() {
			@Override
			public void run() {
				// Each update schedules a new task for the next tick, on the server's thread.
				drawWings(p.getLocation());
			}
		}.runTaskLater(Main.getInstance(), 0);

	}

	@Override
	public void onMoving(Player p) {
	}

}
