/*
 * Draws a snowman picture of colored particles on a player's back on each update. drawWings reads
 * the grid row by row and turns each drawn cell into an offset rotated by a yaw-based angle. It
 * pushes that offset along the flattened back vector and emits particles there. onUpdate draws at
 * once rather than through a scheduled task, and onMoving does nothing.
 */
package com.calberex.cosmeticos.cosmetics.types.wins;

import com.calberex.core.utils.enums.EnumRarity;
import com.calberex.core.utils.particles.ParticleEffect.OrdinaryColor;
import com.calberex.cosmeticos.cosmetics.types.CloakCosmetic;
import com.calberex.cosmeticos.utils.MathUtils;
import com.calberex.cosmeticos.utils.ParticleUtils;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.util.Vector;

@SuppressWarnings("all")
public class SnowCloak extends CloakCosmetic {

	public SnowCloak() {
		super("Boneco de neve", EnumRarity.DIVINO,
				"332 : 1 : nome>&aBoneco de neve : desc>&7Divirta-se pelos nossos lobbies\n"
						+ "&7com um boneco de neve nas costas\n\n&eExclusivo para o evento de &c&lNATAL",
			3);
	}

	private static final OrdinaryColor a = new OrdinaryColor(20, 20, 20);
	private static final OrdinaryColor b = new OrdinaryColor(223, 23, 23);
	private static final OrdinaryColor c = new OrdinaryColor(255, 255, 255);
	private static final OrdinaryColor d = new OrdinaryColor(255, 165, 0);
	private static final OrdinaryColor e = new OrdinaryColor(51, 51, 255);
	private static final OrdinaryColor o = new OrdinaryColor(0, 0, 0);

	/**
	 * The grid has 15 rows of 11 columns. Only cells with red 0 (o) are skipped, so the blue e
	 * cells are drawn. The last row is all o and draws nothing.
	 */
	private static final OrdinaryColor[][] shape = new OrdinaryColor[][] {

			{ o, o, o, a, a, a, a, a, o, o, o },
			{ o, o, o, a, a, a, a, a, o, o, o },
			{ o, o, o, b, b, o, b, b, o, o, o },
			{ o, o, a, a, a, a, a, a, a, o, o },
			{ o, o, o, c, c, c, c, c, o, o, o },
			{ o, o, c, c, a, c, a, c, c, o, o },
			{ o, o, c, c, c, d, c, c, c, o, o },
			{ o, o, o, c, c, c, c, c, o, o, o },
			{ o, o, o, e, e, e, e, e, o, o, o },
			{ o, o, c, c, c, c, c, e, e, o, o },
			{ o, c, c, c, c, c, c, e, e, c, o },
			{ o, c, c, c, c, c, c, e, e, c, o },
			{ o, o, c, c, c, c, c, c, c, o, o },
			{ o, o, o, c, c, c, c, c, o, o, o },
			{ o, o, o, o, o, o, o, o, o, o, o } };

	public static void drawWings(Location loc) {
		double space = 0.1;
		double spacex = 0.2;
		// Columns are 0.1 apart, but the shift adds 0.2: defX = X - 0.55 + 0.2 = X - 0.35.
		double defX = loc.getX() - (space * ((double) shape[0].length / 2)) + spacex;
		double x = defX;
		// Rows start at the location's height and drop 0.1 each, reaching 1.4 below it on the
		// fifteenth row.
		double y = loc.getY();

		double angle = -((loc.getYaw() + 180) / 60);
		// Example: yaw 0 gives -3 + 2.8 = -0.2; a yaw below -180 adds 3 instead.
		angle += (loc.getYaw() < -180) ? 3 : 2.8;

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

					// loc is moved to the particle point and restored in reverse order, so every
					// cell starts from the same point.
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
	public void onUpdate(Player player) {
		drawWings(player.getLocation());
	}

	@Override
	public void onMoving(Player p) {
	}

}
