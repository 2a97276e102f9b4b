/*
 * Supplies one set of four armor pieces, each built from a fixed serialized item string, and
 * equips or clears them in a player's armor slots by index. Equipping reads the glow flag from the
 * player's profile and, when it is on, adds the glow enchantment to the piece before placing it.
 */
package com.calberex.cosmeticos.cosmetics.types.clothes;

import com.calberex.core.player.Profile;
import com.calberex.core.utils.BukkitUtils;
import com.calberex.cosmeticos.cosmetics.types.ClothesCosmetic;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ClothesCouro extends ClothesCosmetic {

    public ClothesCouro(String id, String name) {
        super(id, name);
    }

    @Override
    public ItemStack getHelmet() {
        // Deserialized again on every call, so each caller gets its own item instead of a shared
        // one.
        return BukkitUtils.deserializeItemStack("298 : 1");
    }

    @Override
    public ItemStack getChestplate() {
        return BukkitUtils.deserializeItemStack("299 : 1");
    }

    @Override
    public ItemStack getLeggings() {
        return BukkitUtils.deserializeItemStack("300 : 1");
    }

    @Override
    public ItemStack getBoots() {
        return BukkitUtils.deserializeItemStack("301 : 1");
    }

    @Override
    public void setClothePlayer(Player player, Integer index) {
        // Index 0 to 3 chooses helmet, chestplate, leggings or boots; index 4 or -1 matches no
        // branch and leaves the inventory as it was.
        if(index == 0) {
            // The profile is looked up by the player's name, and its glow flag decides whether
            // this fresh piece gets the enchantment before it is set.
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
        // Empties only the slot for the index, using the same 0 to 3 mapping; the part selection
        // stored in the profile is not changed here.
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
