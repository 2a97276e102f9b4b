/*
 * Circles two flame particles around a point 1 above a player's location. A step counter sets
 * their angle and advances on each draw. onUpdate schedules each draw as a task, and onMoving does
 * nothing.
 */
package com.calberex.cosmeticos.cosmetics.types.wins;

import com.calberex.core.utils.enums.EnumRarity;
import com.calberex.core.utils.particles.ParticleEffect;
import com.calberex.cosmeticos.Main;
import com.calberex.cosmeticos.cosmetics.types.CloakCosmetic;
import com.calberex.cosmeticos.utils.MathUtils;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.util.Vector;

@SuppressWarnings("all")
public class FireRingsCloak extends CloakCosmetic {

	public FireRingsCloak() {
		super("Aneis de Fogo", EnumRarity.DIVINO,
				"BLAZE_ROD : 1 : nome>Aneis de Fogo : desc>&7Divirta-se pelos nossos lobbies\n"
						+ "&7usando a capa Aneis de Fogo",
				1);
	}

	/**
	 * Call counter: each drawWings adds 3, so t grows by 3π/40 per call, and one full turn takes
	 * about 27 calls.
	 */
	private int step;
	
	public void drawWings(Player player) {
		if (step >= Integer.MAX_VALUE) {
			step = 0;
		}
		

		for (int j = 0; j < 2; ++j) {
			double i = 0;
			if (j == 1) {
				i = 3.5;
			}
			// The second flame is offset by 3.5 radians, so it sits away from the first on the
			// circle.
			double t = step * (Math.PI / 40) + i;
			Vector v = new Vector();
			v.setX(Math.cos(t));
			v.setZ(Math.sin(t));
			if (j == 0) {
				MathUtils.rotateAroundAxisZ(v, 10D);
			} else {
				MathUtils.rotateAroundAxisZ(v, 100D);
			}
			Location l = player.getLocation().add(0, 1, 0).add(v);
			// The list of online players is built on each pass, so each flame is shown to everyone
			// online at that moment.
			List<Player> pl = new ArrayList<Player>(Bukkit.getOnlinePlayers());
			ParticleEffect.FLAME.display(0, 0, 0, 0, 1, l, pl);
		}
		step += 3;
	}

	@Override
	public void onUpdate(Player player) {

		new BukkitRunnable() {
			@Override
			public void run() {
				drawWings(player);
			}
		}.runTaskLater(Main.getInstance(), 0);

	}

	@Override
	public void onMoving(Player p) {
	}

}
