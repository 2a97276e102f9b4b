/*
 * Exercises morphs through the menu. An owned morph spawns one mob of its type, named after the
 * player, that moves with the player on the next tick while the other players cannot see the
 * player. Clicking the morph again or the barrier removes the mob and shows the player again. A
 * morph that is not owned spawns nothing, and a second morph replaces the first. Quitting removes
 * the mob and joining brings it back. A bare controller can remove with nothing spawned.
 */
package com.calberex.cosmeticos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calberex.cosmeticos.cosmetics.types.morphs.MorphController;
import com.calberex.cosmeticos.nms.v1_8_R3.morphs.CreatureMorphController;

import java.util.List;

import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MorphsTest {

    @AfterEach
    void everyoneLeaves() {
        Host.quitAll();
    }

    private static List<Entity> mobs() {
        return CraftServer.WORLD.getEntities();
    }

    @Test
    void anOwnedMorphIsAMobThatFollowsThePlayerWhoIsHidden() {
        Host.run("join Ana", "join Bia", "perm Ana cosmeticos.9", "cmd Ana cosmeticos", "click Ana 14", "click Ana 10");
        assertTrue(Host.run("show Ana").contains("\"§aZumbi\" lore [§7Divirta-se pelos nossos lobbies, §7transformado em um Zumbi, , §eClique para remover!]"));
        assertEquals(1, mobs().size());
        Entity zombie = mobs().get(0);
        assertEquals(EntityType.ZOMBIE, zombie.getType());
        assertEquals("Ana", zombie.getCustomName());
        // Every online player except the owner is made to hide the owner.
        assertFalse(Host.player("Bia").canSee(Host.player("Ana")));

        // One tick runs the follow task, which teleports the mob onto the owner's new position, so
        // X is 3 and Z is 4.
        Host.run("move Ana 3 64 4 45", "tick");
        assertEquals(3, zombie.getLocation().getX());
        assertEquals(4, zombie.getLocation().getZ());

        Host.run("click Ana 10");
        assertTrue(mobs().isEmpty());
        // Removing the morph shows the owner to everyone again.
        assertTrue(Host.player("Bia").canSee(Host.player("Ana")));
    }

    @Test
    void anUnownedMorphChangesNothingAndAnotherReplacesTheFirst() {
        Host.run("join Cid", "cmd Cid cosmeticos", "click Cid 14", "click Cid 11");
        // A morph that is not owned is listed as grey dye (INK_SACK:8) with the lore saying the
        // player does not have it.
        assertTrue(Host.run("show Cid").contains("11: INK_SACK:8 \"§cCreeper\" lore [§7Divirta-se pelos nossos lobbies, §7transformado em um Creeper, , §cVocê não possui essa mutação.]"));
        assertTrue(mobs().isEmpty());

        Host.run("perm Cid cosmeticos.9", "perm Cid cosmeticos.10", "click Cid 48", "click Cid 14", "click Cid 10", "click Cid 11");
        // Only one mob remains after clicking 10 and then 11, and it is the creeper.
        assertEquals(1, mobs().size());
        assertEquals(EntityType.CREEPER, mobs().get(0).getType());

        Host.run("click Cid 49");
        assertTrue(mobs().isEmpty());
    }

    @Test
    void quittingRemovesTheMobAndJoiningBringsItBack() {
        Host.run("join Dan", "perm Dan cosmeticos.10", "cmd Dan cosmeticos", "click Dan 14", "click Dan 11", "quit Dan");
        assertTrue(mobs().isEmpty());
        Host.run("join Dan");
        assertEquals("Dan", mobs().get(0).getCustomName());
    }

    @Test
    void removingWithNothingSpawnedDoesNothing() {
        // remove is called before any mob was created, so getEntity stays null and no exception is
        // thrown.
        MorphController controller = new CreatureMorphController();
        controller.remove();
        assertNull(controller.getEntity());
    }
}
