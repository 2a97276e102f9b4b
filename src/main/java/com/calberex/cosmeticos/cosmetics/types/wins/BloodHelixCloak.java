/*
 * Draws a rising red double spiral around a player. A phase field advances on each call, so the
 * spiral turns over time. onUpdate schedules the drawing as a task, and onMoving does nothing.
 */
package com.calberex.cosmeticos.cosmetics.types.wins;

import com.calberex.core.utils.enums.EnumRarity;
import com.calberex.core.utils.particles.ParticleEffect;
import com.calberex.cosmeticos.Main;
import com.calberex.cosmeticos.cosmetics.types.CloakCosmetic;
import com.calberex.cosmeticos.utils.ParticleUtils;

import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

@SuppressWarnings("all")
public class BloodHelixCloak extends CloakCosmetic {

	public BloodHelixCloak() {
		super("Espiral de Sangue", EnumRarity.DIVINO,
				"REDSTONE : 1 : nome>Espiral de Sangue : desc>&7Divirta-se pelos nossos lobbies\n"
						+ "&7usando a capa Espiral de Sangue",
				1);
	}

	/**
	 * Shared by every drawWings call on this instance; it grows by 0.05 per call and is never
	 * reset.
	 */
	double phase = 0.0;

	public void drawWings(Location loc) {

		double r = 1.1;
		int points = 100;
		double m = (2D * Math.PI / points);
		// k runs 0, 4, …, 96, so there are 25 steps. Each step places two points 3.5 radians
		// apart, lifts loc by 0.12 and shrinks r by 0.044, ending 2.88 higher with r at 0.044.
		for (int k = 0; k < points; k += 4) {

			double a = k * m + phase;
			Vector v1 = new Vector();
			Vector v2 = new Vector();
			v1.setX(Math.cos(a) * r);
			v1.setZ(Math.sin(a) * r);

			v2.setX(Math.cos(a + 3.5) * r);
			v2.setZ(Math.sin(a + 3.5) * r);

			ParticleUtils.display(ParticleEffect.REDSTONE, loc.clone().add(v1));
			ParticleUtils.display(ParticleEffect.REDSTONE, loc.clone().add(v2));

			loc.add(0, 0.12, 0);
			r -= 4.4f / points;
		}
		phase = phase + 0.05;

	}

	@Override
	public void onUpdate(Player p) {

		new BukkitRunnable() {
			@Override
			public void run() {
				drawWings(p.getLocation());
			}
		}.runTaskLater(Main.getInstance(), 0);

	}

	@Override
	public void onMoving(Player p) {
	}

}
