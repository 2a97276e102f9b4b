/*
 * Plays console lines that open the cape menu, then checks the particles that another player
 * receives. A cape draws only once its permission is granted, and it sits behind the wearer
 * whichever way the wearer faces. It stops on a second click, on the barrier button, when another
 * cape replaces it or when the wearer quits, and it starts again when the wearer rejoins. Colours
 * are read back from the particle offsets through reds.
 */
package com.calberex.cosmeticos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import org.bukkit.Effect;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer.Particle;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CapesTest {

    @AfterEach
    void everyoneLeaves() {
        Host.quitAll();
    }

    /**
     * The colours of the particles that Bia got, as the red channel in 0..255.
     */
    private static Set<Integer> reds(List<Particle> particles) {
        // Coloured redstone dust carries its red channel in offsetX as a fraction of 1, so
        // multiplying by 255 and rounding turns 224/255 back into 224.
        return particles.stream().map(particle -> Math.round(particle.offsetX * 255)).collect(Collectors.toSet());
    }

    private static Set<Integer> set(Integer... reds) {
        return new HashSet<>(Arrays.asList(reds));
    }

    /**
     * A draw already scheduled still runs on the next tick; after it, nothing more comes.
     */
    private static boolean stopped(String name) {
        // The particles taken after the first tick are thrown away, so only the next six ticks
        // decide whether the cape has stopped.
        Host.run("tick 1");
        Host.player(name).takeParticles();
        Host.run("tick 6");
        return Host.player(name).takeParticles().isEmpty();
    }

    @Test
    void anOwnedCapeDrawsItsWingsBehindTheWearerForEveryone() {
        Host.run("join Ana", "join Bia", "perm Ana cosmeticos.1", "cmd Ana cosmeticos", "click Ana 10", "click Ana 10");
        // The lore ending in "Clique para remover!" shows that the cape is now worn.
        assertTrue(Host.run("show Ana").contains("\"§aArcanjo\" lore [§7Divirta-se pelos nossos lobbies, §7usando a capa Arcanjo, , §eClique para remover!]"));

        Host.run("tick 6");
        List<Particle> facingSouth = Host.player("Bia").takeParticles();
        // Wings in grey and red, halo in yellow (red 255, green 255) above the head.
        assertEquals(set(224, 255), reds(facingSouth));
        // The offsetY holds green over 255: the yellow halo has green 255, so offsetY is 1, and
        // keeping offsetY below 1 keeps only the wings. With yaw 0 the wearer faces south (+Z), so
        // behind means a smaller Z.
        facingSouth.stream().filter(particle -> particle.offsetY < 1).forEach(wing -> assertTrue(wing.location.getZ() < 0.5, "behind, to the north"));

        // Yaw 90 faces west (-X), so behind the wearer now means X greater than the new position
        // 5.
        Host.run("move Ana 5 64 5 90", "tick 5");
        List<Particle> facingWest = Host.player("Bia").takeParticles();
        assertFalse(facingWest.isEmpty());
        facingWest.stream().filter(particle -> particle.offsetY < 1).forEach(wing -> assertTrue(wing.location.getX() > 5, "behind, to the east"));
    }

    @Test
    void onlyAnOwnedCapeStartsAndAClickOrTheBarrierStopsIt() {
        // Without the permission the click only marks the item as not owned, and no particles
        // follow.
        Host.run("join Cid", "cmd Cid cosmeticos", "click Cid 10", "click Cid 11", "tick 6");
        assertTrue(Host.run("show Cid").contains("\"§cAsa de Morcego\" lore [§7Divirta-se pelos nossos lobbies, §7usando a asa de Morcego, , §cVocê não possui essa capa.]"));
        assertTrue(Host.player("Cid").takeParticles().isEmpty());

        // Slot 48 leads back to the main menu, where 10 reopens the capes so that the newly
        // permitted cape can be clicked.
        Host.run("perm Cid cosmeticos.2", "click Cid 48", "click Cid 10", "click Cid 11", "tick 6");
        assertEquals(set(17, 255), reds(Host.player("Cid").takeParticles()));
        // A second click on the worn cape takes it off.
        Host.run("click Cid 11");
        assertTrue(stopped("Cid"));

        // Another cape replaces the first: only the helix's plain redstone is drawn.
        Host.run("perm Cid cosmeticos.3", "click Cid 11", "click Cid 12", "tick 6");
        assertEquals(set(0), reds(Host.player("Cid").takeParticles()));
        // Slot 49 is the barrier that removes the worn cape.
        Host.run("click Cid 49");
        assertTrue(stopped("Cid"));
    }

    @Test
    void quittingStopsTheCapeAndJoiningStartsItAgain() {
        // Dan quits while wearing the cape, so Eva must stop receiving its particles.
        Host.run("join Dan", "join Eva", "perm Dan cosmeticos.4", "cmd Dan cosmeticos", "click Dan 10", "click Dan 13", "quit Dan");
        assertTrue(stopped("Eva"));
        // Rejoining alone restores the cape, with no click needed.
        Host.run("join Dan", "tick 3");
        List<Particle> rings = Host.player("Eva").takeParticles();
        assertFalse(rings.isEmpty());
        rings.forEach(particle -> assertEquals(Effect.FLAME, particle.effect));
    }
}
