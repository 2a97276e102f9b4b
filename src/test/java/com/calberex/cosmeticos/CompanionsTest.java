/*
 * Builds companions through the menu, then inspects the armour stands they spawn in the test
 * world: their number, what they wear, their head poses in degrees and their names. A giraffe
 * needs its permission, follows its owner, turns with it and swings its legs from the second
 * walking frame. A dragon plays its idle frames while standing and restarts its walking frames
 * when it moves. The barrier and quitting remove every part, and rejoining builds them again.
 */
package com.calberex.cosmeticos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class CompanionsTest {

    @AfterEach
    void everyoneLeaves() {
        Host.quitAll();
    }

    /**
     * The parts in the order the companion builds them.
     */
    private static List<Entity> parts() {
        // The list holds every entity in the world, so the part indices hold only while the
        // companion's stands are the only entities.
        return CraftServer.WORLD.getEntities();
    }

    /**
     * The part's head pose in whole degrees, as "x y z".
     */
    private static String pose(int part) {
        ArmorStand stand = (ArmorStand) parts().get(part);
        // Each radian angle is turned into degrees and rounded, so a head pose of π/2 reads as 90.
        return Math.round(Math.toDegrees(stand.getHeadPose().getX())) + " " + Math.round(Math.toDegrees(stand.getHeadPose().getY()))
                + " " + Math.round(Math.toDegrees(stand.getHeadPose().getZ()));
    }

    private static long wearing(Material helmet) {
        return parts().stream().filter(part -> ((ArmorStand) part).getHelmet().getType() == helmet).count();
    }

    @Test
    void anOwnedGiraffeIsBuiltBesideThePlayerFollowsItAndWalks() {
        Host.run("join Ana", "cmd Ana cosmeticos", "click Ana 16", "click Ana 10");
        // Clicking a companion that is not owned spawns no parts.
        assertTrue(parts().isEmpty());
        assertTrue(Host.run("show Ana").contains("\"§cGirafa\" lore [§7Divirta-se pelos nossos lobbies, §7acompanhado de uma Girafa!, , §cVocê não possui esse companheiro.]"));

        Host.run("perm Ana cosmeticos.6", "click Ana 48", "click Ana 16", "click Ana 10");
        // The giraffe is made of 18 stands: four wear a dead bush and one wears a leash.
        assertEquals(18, parts().size());
        assertEquals(4, wearing(Material.DEAD_BUSH));
        assertEquals(1, wearing(Material.LEASH));
        assertEquals("0 180 0", pose(2));
        // Part 7 is the stand that carries the companion's name.
        assertEquals("Girafa", parts().get(7).getCustomName());

        // Walking west: the parts follow, turned to the west, and the legs swing from the second frame.
        Host.run("move Ana 0.5 64 10.5 90", "tick 5", "move Ana -0.5 64 10.5 90", "tick 5");
        for (Entity part : parts()) {
            assertEquals(90, part.getLocation().getYaw());
            // After walking west, every part stands near X -0.5 and Z 9, and each part faces yaw
            // 90.
            assertTrue(Math.abs(part.getLocation().getZ() - 9) < 1 && Math.abs(part.getLocation().getX() + 0.5) < 1.5, part.getLocation().toString());
        }
        // By this point the legs have reached their second frame: part 11 shows -25 and parts 3
        // and 5 show 205.
        assertEquals("-25 0 0", pose(11));
        assertEquals("205 0 0", pose(3));
        assertEquals("205 0 0", pose(5));

        // Standing: the giraffe has no idle frames, so nothing changes.
        Host.run("tick 10");
        assertEquals("-25 0 0", pose(11));
    }

    @Test
    void aDragonFlapsItsIdleFramesStandingAndStartsOverWhenMoving() {
        Host.run("join Bia", "perm Bia cosmeticos.8", "cmd Bia cosmeticos", "click Bia 16", "click Bia 12");
        // One head plus twelve wings gives 13 stands. Each wing wears the WOOL placeholder, which
        // is why 12 stands wear wool.
        assertEquals(13, parts().size());
        // The name goes on part 0, the head, which was built first.
        assertEquals("Dragão Mágico", parts().get(0).getCustomName());
        assertEquals(12, wearing(Material.WOOL));

        Host.run("tick 5");
        // The idle frames step the wing's Z angle from 165 to 150 every five ticks.
        assertEquals("90 70 165", pose(1));
        Host.run("tick 5");
        assertEquals("90 70 150", pose(1));
        // Moving drops the idle frames and starts the walking frames from the first one, so part 1
        // shows 165 again while part 7 holds the opposite angles.
        Host.run("move Bia 3 64 3 0", "tick 5");
        assertEquals("90 70 165", pose(1));
        assertEquals("-90 -70 15", pose(7));
    }

    @Test
    void theBarrierAndQuitRemoveEveryPartAndJoiningBuildsItAgain() {
        Host.run("join Cid", "perm Cid cosmeticos.6", "perm Cid cosmeticos.7", "cmd Cid cosmeticos", "click Cid 16", "click Cid 10", "click Cid 11");
        // The count is 13 rather than 18 + 13, so the second companion replaced the giraffe.
        assertEquals(13, parts().size());
        Host.run("click Cid 49");
        assertTrue(parts().isEmpty());

        // The dragon is worn again before the quit, and the quit must still remove every part.
        Host.run("click Cid 11", "quit Cid");
        assertTrue(parts().isEmpty());
        Host.run("join Cid");
        // Rejoining rebuilds the worn companion, and its name shows on the head.
        assertEquals("Dragão de Gelo", parts().get(0).getCustomName());
    }
}
