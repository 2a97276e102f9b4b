/*
 * Supplies one set of four armor pieces, each built from a fixed serialized item string, and
 * equips or removes them in a player's armor slots by index. Equipping checks the glow flag held
 * in the player's profile and adds the glow enchantment to the new piece when the flag is set.
 */
package com.calberex.cosmeticos.cosmetics.types.clothes;

import com.calberex.core.player.Profile;
import com.calberex.core.utils.BukkitUtils;
import com.calberex.cosmeticos.cosmetics.types.ClothesCosmetic;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ClothesFerro extends ClothesCosmetic {

    public ClothesFerro(String id, String name) {
        super(id, name);
    }

    @Override
    public ItemStack getHelmet() {
        // Builds a fresh item on every call by deserializing the string, so changes to one
        // returned item never reach another.
        return BukkitUtils.deserializeItemStack("306 : 1");
    }

    @Override
    public ItemStack getChestplate() {
        return BukkitUtils.deserializeItemStack("307 : 1");
    }

    @Override
    public ItemStack getLeggings() {
        return BukkitUtils.deserializeItemStack("308 : 1");
    }

    @Override
    public ItemStack getBoots() {
        return BukkitUtils.deserializeItemStack("309 : 1");
    }

    @Override
    public void setClothePlayer(Player player, Integer index) {
        // Index 0 is the helmet, 1 the chestplate, 2 the leggings and 3 the boots; values outside
        // 0 to 3 fall through every branch and do nothing.
        if(index == 0) {
            // Looks up the profile by the player's name to read the shared glow flag; when it is
            // on, the piece is enchanted before it goes into the slot.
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
        // Clears only the slot for the given index; the selection kept in the profile container is
        // left untouched.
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
