/*
 * Dresses players from the wardrobe menu and checks their armour slots. Clicking a piece wears it,
 * and clicking it again takes it off. The glow button at 50 enchants the worn pieces. Choices come
 * back after quitting and rejoining. RGB pieces change colour as ticks pass but freeze while the
 * player's profile is in a game. Clicks in the player's own inventory change nothing, and removing
 * an empty row keeps the other pieces.
 */
package com.calberex.cosmeticos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.calberex.core.player.Profile;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.junit.jupiter.api.Test;

class WardrobeTest {

    private static boolean glowing(ItemStack item) {
        // A piece counts as glowing when its meta has any enchantment.
        return item.getItemMeta().hasEnchants();
    }

    @Test
    void dressesFromTheWardrobeAndKeepsTheChoices() {
        // Main menu, wardrobe (helmet row), Couro helmet; chestplate row, Ferro chestplate.
        Host.run("join Ana", "cmd Ana cosmeticos", "click Ana 12", "click Ana 12", "click Ana 19", "click Ana 22");
        PlayerInventory armour = Host.player("Ana").getInventory();
        assertEquals(Material.LEATHER_HELMET, armour.getHelmet().getType());
        assertEquals(Material.IRON_CHESTPLATE, armour.getChestplate().getType());

        // Clicking the worn chestplate again takes it off.
        Host.run("click Ana 22");
        assertNull(armour.getChestplate());
        Host.run("click Ana 22", "click Ana 50");
        assertTrue(glowing(armour.getHelmet()) && glowing(armour.getChestplate()));
        // While the glow is on, the button turns into "Desativar Brilho".
        assertTrue(Host.run("tick 10", "show Ana").contains("50: NETHER_STAR:0 \"§cDesativar Brilho\""));
        Host.run("click Ana 50");
        assertFalse(glowing(armour.getHelmet()) || glowing(armour.getChestplate()));

        // The choices are read after a quit and a rejoin, from the menu items shown in the
        // wardrobe.
        String menu = Host.run("click Ana 48", "quit Ana", "join Ana", "cmd Ana cosmeticos", "click Ana 12", "show Ana");
        assertTrue(menu.contains("10: LEATHER_HELMET:0 \"§aCapacete de Couro\""), menu);
        assertTrue(menu.contains("19: IRON_CHESTPLATE:0 \"§aPeitoral de Ferro\""), menu);
    }

    @Test
    void rgbPiecesChangeColourAndGlowButNotForAPlayerInAGame() {
        Host.run("join Bia", "cmd Bia cosmeticos", "click Bia 12", "click Bia 13", "click Bia 50", "tick 5");
        ItemStack first = Host.player("Bia").getInventory().getHelmet();
        Host.run("tick 5");
        ItemStack next = Host.player("Bia").getInventory().getHelmet();
        assertTrue(glowing(next));
        // Two helmets five ticks apart must have different leather colours.
        assertFalse(((LeatherArmorMeta) first.getItemMeta()).getColor().equals(((LeatherArmorMeta) next.getItemMeta()).getColor()));

        // Once the profile is in a game, the helmet must stay equal across five ticks.
        Profile.getProfile("Bia").setPlayingGame(true);
        Host.run("tick 5");
        ItemStack inGame = Host.player("Bia").getInventory().getHelmet();
        Host.run("tick 5");
        assertEquals(inGame, Host.player("Bia").getInventory().getHelmet());
    }

    @Test
    void menuClicksAreCancelledAndClicksInTheOwnInventoryDoNothing() {
        // The wardrobe in the own inventory; then the wardrobe, Ferro helmet, the glow button; then
        // Diamante and the chestplate row in the own inventory.
        String clicks = Host.run("join Dan", "cmd Dan cosmeticos", "click Dan 12 own", "show Dan", "click Dan 12", "click Dan 22",
                "click Dan 50", "click Dan 23 own", "click Dan 19 own", "show Dan");
        assertTrue(clicks.contains("window: \"Cosméticos\""), clicks);
        // No "took" line means no item left the menu for the player's inventory.
        assertFalse(clicks.contains("Dan took"), clicks);
        // Slot 9 shows lime dye (INK_SACK:10) named after the row being edited.
        assertTrue(clicks.contains("9: INK_SACK:10 \"§aEditando Capacete\""), clicks);
        assertEquals(Material.IRON_HELMET, Host.player("Dan").getInventory().getHelmet().getType());
    }

    @Test
    void removingARowWithNothingWornLeavesTheOthers() {
        // Diamante helmet, then the boots row, where nothing is worn, and remove.
        Host.run("join Cid", "cmd Cid cosmeticos", "click Cid 12", "click Cid 23", "click Cid 37", "click Cid 49");
        assertEquals(Material.DIAMOND_HELMET, Host.player("Cid").getInventory().getHelmet().getType());
        // Removing from the boots row, where nothing is worn, plays NOTE_PLING and leaves the
        // helmet on.
        assertTrue(Host.run("show Cid").contains("sound: NOTE_PLING"));
        Host.run("click Cid 10", "click Cid 49");
        // Choosing the helmet row at 10 and removing clears the helmet.
        assertNull(Host.player("Cid").getInventory().getHelmet());
    }
}
