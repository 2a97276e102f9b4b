/*
 * Supplies one set of four armor pieces, each built from a fixed serialized item string, and
 * places them in or clears them from a player's armor slots by index. Before a piece is placed,
 * the glow flag in the player's profile is read, and the glow enchantment is added when it is on.
 */
package com.calberex.cosmeticos.cosmetics.types.clothes;

import com.calberex.core.player.Profile;
import com.calberex.core.utils.BukkitUtils;
import com.calberex.cosmeticos.cosmetics.types.ClothesCosmetic;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ClothesMalha extends ClothesCosmetic {

    public ClothesMalha(String id, String name) {
        super(id, name);
    }

    @Override
    public ItemStack getHelmet() {
        // The item is deserialized on each call, giving every equip its own instance to enchant.
        return BukkitUtils.deserializeItemStack("302 : 1");
    }

    @Override
    public ItemStack getChestplate() {
        return BukkitUtils.deserializeItemStack("303 : 1");
    }

    @Override
    public ItemStack getLeggings() {
        return BukkitUtils.deserializeItemStack("304 : 1");
    }

    @Override
    public ItemStack getBoots() {
        return BukkitUtils.deserializeItemStack("305 : 1");
    }

    @Override
    public void setClothePlayer(Player player, Integer index) {
        // Slot index 0 to 3 selects helmet, chestplate, leggings or boots in that order; any index
        // outside that range leaves the inventory unchanged.
        if(index == 0) {
            // The glow flag belongs to the profile found by the player's name, so it applies to
            // every clothes cosmetic that player wears.
            if (isGlow(Profile.getProfile(player.getName()))) {
                ItemStack item = getHelmet();
                BukkitUtils.putGlowEnchantment(item);
                player.getInventory().setHelmet(item);
            } else {
                player.getInventory().setHelmet(getHelmet());
            }
        }else if(index == 1){
            if (isGlow(Profile.getProfile(player.getName()))) {
                ItemStack item = getChestplate();
                BukkitUtils.putGlowEnchantment(item);
                player.getInventory().setChestplate(item);
            } else {
                player.getInventory().setChestplate(getChestplate());
            }
        }else if(index == 2){
            if (isGlow(Profile.getProfile(player.getName()))) {
                ItemStack item = getLeggings();
                BukkitUtils.putGlowEnchantment(item);
                player.getInventory().setLeggings(item);
            } else {
                player.getInventory().setLeggings(getLeggings());
            }
        }else if(index == 3){
            if (isGlow(Profile.getProfile(player.getName()))) {
                ItemStack item = getBoots();
                BukkitUtils.putGlowEnchantment(item);
                player.getInventory().setBoots(item);
            } else {
                player.getInventory().setBoots(getBoots());
            }
        }
    }

    @Override
    public void removeClothePlayer(Player player, Integer index) {
        // Nulls the slot for the index with the same mapping; the stored part selection in the
        // profile is not affected.
        if(index == 0) {
            player.getInventory().setHelmet(null);
        }else if(index == 1){
            player.getInventory().setChestplate(null);
        }else if(index == 2){
            player.getInventory().setLeggings(null);
        }else if(index == 3){
            player.getInventory().setBoots(null);
        }
    }
}
