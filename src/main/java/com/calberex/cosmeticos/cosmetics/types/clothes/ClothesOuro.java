/*
 * Supplies one set of four armor pieces, each built from a fixed serialized item string, and
 * equips or removes them in a player's armor slots by index. When the player's profile has the
 * glow flag on, equipping adds the glow enchantment to the freshly built piece first.
 */
package com.calberex.cosmeticos.cosmetics.types.clothes;

import com.calberex.core.player.Profile;
import com.calberex.core.utils.BukkitUtils;
import com.calberex.cosmeticos.cosmetics.types.ClothesCosmetic;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ClothesOuro extends ClothesCosmetic {

    public ClothesOuro(String id, String name) {
        super(id, name);
    }

    @Override
    public ItemStack getHelmet() {
        // Each call deserializes the string again and returns a new item, never a shared one.
        return BukkitUtils.deserializeItemStack("314 : 1");
    }

    @Override
    public ItemStack getChestplate() {
        return BukkitUtils.deserializeItemStack("315 : 1");
    }

    @Override
    public ItemStack getLeggings() {
        return BukkitUtils.deserializeItemStack("316 : 1");
    }

    @Override
    public ItemStack getBoots() {
        return BukkitUtils.deserializeItemStack("317 : 1");
    }

    @Override
    public void setClothePlayer(Player player, Integer index) {
        // Index 0 maps to the helmet, 1 to the chestplate, 2 to the leggings and 3 to the boots;
        // for other values no branch runs.
        if(index == 0) {
            // The profile is fetched by the player's name; its glow flag decides whether the
            // enchantment is put on the new piece before equipping.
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
        // Empties only the slot for the index; out-of-range values do nothing, and the profile's
        // selection remains.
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
