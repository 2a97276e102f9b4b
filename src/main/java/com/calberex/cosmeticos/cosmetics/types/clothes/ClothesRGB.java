/*
 * Keeps four armor pieces that are rebuilt in a new color on a repeating server task. On each run,
 * the task takes the next color from an RGBIterator, rebuilds the cached pieces, and then
 * re-equips them on each online player outside a game whose profile container selects this
 * cosmetic's id for a part. The selection and glow flag come from the profile's ArmorContainer, as
 * in the base class. setClothePlayer and the getters hand out the current cached pieces.
 */
package com.calberex.cosmeticos.cosmetics.types.clothes;

import com.calberex.core.player.Profile;
import com.calberex.core.utils.BukkitUtils;
import com.calberex.cosmeticos.Main;
import com.calberex.cosmeticos.cosmetics.types.ClothesCosmetic;
import com.calberex.cosmeticos.hook.container.ArmorContainer;
import com.calberex.cosmeticos.utils.iterator.RGBIterator;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class ClothesRGB extends ClothesCosmetic {

    /**
     * Gives the next color string on each timer run; created by and private to this instance.
     */
    private final RGBIterator rgbIterator;

    public ClothesRGB(String id, String name) {
        super(id, name);
        this.rgbIterator = new RGBIterator();
        // Called from the constructor, so each ClothesRGB instance created schedules one more
        // repeating task.
        setupItens();
    }

    /**
     * All four are replaced together on each run and stay null until the first run, so the getters
     * return null right after construction.
     */
    private ItemStack capacete, chestplate, leggings, boots;

    @Override
    public ItemStack getHelmet() {
        return capacete;
    }

    @Override
    public ItemStack getChestplate() {
        return chestplate;
    }

    @Override
    public ItemStack getLeggings() {
        return leggings;
    }

    @Override
    public ItemStack getBoots() {
        return boots;
    }

    public void setupItens(){
        // Scheduled with no delay and a period of 5 ticks. Each run takes one color and builds all
        // four pieces with it before any player is updated.
        new BukkitRunnable(){
            @Override
            public void run(){
                String color = rgbIterator.next();
                capacete = BukkitUtils.deserializeItemStack("298 : 1 : nome>&6RGB : pintar>"+color);
                chestplate = BukkitUtils.deserializeItemStack("299 : 1 : nome>&6RGB : pintar>"+color);
                leggings = BukkitUtils.deserializeItemStack("300 : 1 : nome>&6RGB : pintar>"+color);
                boots = BukkitUtils.deserializeItemStack("301 : 1 : nome>&6RGB : pintar>"+color);
                // Part keys are the strings "0" to "3", the same keys read through
                // getCosmeticIDForID in updateArmorOnlines.
                for(int i = 0; i < 4; i++) {
                    updateArmorOnlines(String.valueOf(i), ClothesRGB.this);
                }
            }
        }.runTaskTimer(Main.getInstance(),0, 5);
    }

    /**
     * Runs on the server's thread, in the timer's run. Players in a game, or whose profile is not
     * online, are left untouched.
     */
    public void updateArmorOnlines(String index, ClothesRGB clothesRGB){
        // Every online player is checked once per part, so one run makes four passes over the
        // player list.
        for(Player player : Bukkit.getOnlinePlayers()){
            Profile profile = Profile.getProfile(player.getName());
            if(!profile.playingGame() && profile.isOnline()){
                ArmorContainer container = (ArmorContainer)profile.getAbstractContainer("CalberexCosmetics", "clothes", ArmorContainer.class);
                // Only an exact, case-sensitive match with this id gets the new piece, which can
                // differ from isSelected's case-insensitive check.
                if (container.getCosmeticIDForID(index).equals(clothesRGB.getId())) {
                    switch (index) {
                        case "0":

                            // Cloned because putGlowEnchantment changes the item it is given;
                            // without the copy the glow would stay on the shared cached piece and
                            // reach players whose glow is off.
                            final ItemStack finalItem = getHelmet().clone();
                            if (isGlow(profile)) {
                                BukkitUtils.putGlowEnchantment(finalItem);
                                player.getInventory().setHelmet(finalItem);
                            } else {
                                player.getInventory().setHelmet(finalItem);
                            }
                            break;

                        case "1":

                            final ItemStack finalItem2 = getChestplate().clone();
                            if (isGlow(profile)) {
                                BukkitUtils.putGlowEnchantment(finalItem2);
                                player.getInventory().setChestplate(finalItem2);
                            } else {
                                player.getInventory().setChestplate(finalItem2);
                            }
                            break;

                        case "2":

                            final ItemStack finalItem3 = getLeggings().clone();
                            if (isGlow(profile)) {
                                BukkitUtils.putGlowEnchantment(finalItem3);
                                player.getInventory().setLeggings(finalItem3);
                            } else {
                                player.getInventory().setLeggings(finalItem3);
                            }
                            break;

                        case "3":
                            final ItemStack finalItem4 = getBoots().clone();
                            if (isGlow(profile)) {
                                BukkitUtils.putGlowEnchantment(finalItem4);
                                player.getInventory().setBoots(finalItem4);
                            } else {
                                player.getInventory().setBoots(finalItem4);
                            }
                            break;
                    }
                }
            }
        }
    }

    @Override
    public void setClothePlayer(Player player, Integer index) {
        // Equips the current cached piece as is, with no glow check and no clone; when the
        // player's flag is on and this id is selected for the part, the timer's next run replaces
        // it with a glowing copy.
        if(index == 0) {
            player.getInventory().setHelmet(getHelmet());
        }else if(index == 1){
            player.getInventory().setChestplate(getChestplate());
        }else if(index == 2){
            player.getInventory().setLeggings(getLeggings());
        }else if(index == 3){
            player.getInventory().setBoots(getBoots());

        }
    }

    @Override
    public void removeClothePlayer(Player player, Integer index){
        // Clears the slot only; the selection in the container stays, so while this id is still
        // selected for that part, the next timer run puts the piece back.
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
