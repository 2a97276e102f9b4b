/*
 * Supplies one set of four armor pieces, each built from a fixed serialized item string, and puts
 * them into or takes them out of a player's armor slots by index. When the glow flag in the
 * player's profile is on, the glow enchantment is added to the piece before it is equipped.
 */
package com.calberex.cosmeticos.cosmetics.types.clothes;

import com.calberex.core.player.Profile;
import com.calberex.core.utils.BukkitUtils;
import com.calberex.cosmeticos.cosmetics.types.ClothesCosmetic;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ClothesDiamante extends ClothesCosmetic {

    public ClothesDiamante(String id, String name) {
        super(id, name);
    }

    @Override
    public ItemStack getHelmet() {
        // Every call deserializes the string anew, so the enchantment added in setClothePlayer
        // stays on that one item only.
        return BukkitUtils.deserializeItemStack("310 : 1");
    }

    @Override
    public ItemStack getChestplate() {
        return BukkitUtils.deserializeItemStack("311 : 1");
    }

    @Override
    public ItemStack getLeggings() {
        return BukkitUtils.deserializeItemStack("312 : 1");
    }

    @Override
    public ItemStack getBoots() {
        return BukkitUtils.deserializeItemStack("313 : 1");
    }

    @Override
    public void setClothePlayer(Player player, Integer index) {
        // Indexes 0, 1, 2 and 3 map to helmet, chestplate, leggings and boots; any other value
        // equips nothing.
        if(index == 0) {
            // The glow flag comes from the profile found by the player's name and is read again in
            // each branch.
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
        // Sets the matching slot to null with the same index mapping; out-of-range indexes are
        // ignored, and the profile's selection stays as it was.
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
