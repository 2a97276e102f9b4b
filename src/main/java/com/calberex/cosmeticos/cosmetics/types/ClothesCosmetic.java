/*
 * Defines the base for armor cosmetics and keeps a static registry of them, filled by
 * setupClothesCosmetic and searched by foundByID. The chosen cosmetic for each armor part and the
 * glow flag are not kept on the cosmetic but in the player's ArmorContainer, fetched from the
 * Profile and keyed by a part string. Subclasses supply the four pieces and equip or clear a slot
 * by index, and getIcon labels one piece for display.
 */
package com.calberex.cosmeticos.cosmetics.types;

import com.calberex.core.player.Profile;
import com.calberex.cosmeticos.cosmetics.types.clothes.ClothesCouro;
import com.calberex.cosmeticos.cosmetics.types.clothes.ClothesDiamante;
import com.calberex.cosmeticos.cosmetics.types.clothes.ClothesFerro;
import com.calberex.cosmeticos.cosmetics.types.clothes.ClothesMalha;
import com.calberex.cosmeticos.cosmetics.types.clothes.ClothesOuro;
import com.calberex.cosmeticos.cosmetics.types.clothes.ClothesRGB;
import com.calberex.cosmeticos.hook.container.ArmorContainer;

import java.util.ArrayList;
import java.util.List;

import lombok.Getter;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

@Getter
public abstract class ClothesCosmetic {

    /**
     * Shared registry kept in insertion order; getClothesCache returns the list itself, so
     * anything added through it is seen by foundByID.
     */
    private static final List<ClothesCosmetic> CLOTHES_CACHE = new ArrayList<ClothesCosmetic>();

    private final String id, name;

    /**
     * Appends six entries with ids "1" to "6". A second call appends a second set, and foundByID
     * keeps returning the earlier one; building ClothesRGB here also starts its repeating task.
     */
    public static void setupClothesCosmetic(){
        getClothesCache().add(new ClothesCouro("1", "Couro"));
        getClothesCache().add(new ClothesRGB("2", "RGB"));
        getClothesCache().add(new ClothesMalha("3", "Malha"));
        getClothesCache().add(new ClothesOuro("4", "Ouro"));
        getClothesCache().add(new ClothesFerro("5", "Ferro"));
        getClothesCache().add(new ClothesDiamante("6", "Diamante"));
    }

    public static List<ClothesCosmetic> getClothesCache() {
        return CLOTHES_CACHE;
    }

    /**
     * Linear scan with an exact, case-sensitive match; the earliest match wins, and an id with no
     * entry, e.g. "7" after setup, gives null.
     */
    public static ClothesCosmetic foundByID(String id){
        return getClothesCache().stream().filter(clothesCosmetic -> clothesCosmetic.getId().equals(id)).findFirst().orElse(null);
    }

    //GETTER AND SETTER GLOW

    public static boolean isGlow(Profile profile){
        // Glow is one flag per player, shared by every clothes cosmetic rather than held by this
        // one.
        return ((ArmorContainer)profile.getAbstractContainer("CalberexCosmetics", "clothes", ArmorContainer.class)).getGlow();
    }

    /**
     * Only stores the flag; nothing here re-equips worn pieces, so the value applies from the next
     * equip or ClothesRGB tick.
     */
    public static void changeGlow(Profile profile, boolean value){
        ((ArmorContainer)profile.getAbstractContainer("CalberexCosmetics", "clothes", ArmorContainer.class)).changeGlow(value);
    }


    public abstract ItemStack getHelmet();
    public abstract ItemStack getChestplate();
    public abstract ItemStack getLeggings();
    public abstract ItemStack getBoots();

    public ClothesCosmetic(String id, String name) {
        this.id = id;
        this.name = name;
    }

    /**
     * In the shown subclasses, index 0 is the helmet, 1 the chestplate, 2 the leggings and 3 the
     * boots; any other value does nothing.
     */
    public abstract void setClothePlayer(Player player, Integer index);
    public abstract void removeClothePlayer(Player player, Integer index);

    public boolean isSelected(Profile profile, String parte){
        // The stored id is compared ignoring case, while ClothesRGB's timer compares it with
        // equals.
        return ((ArmorContainer)profile.getAbstractContainer("CalberexCosmetics", "clothes", ArmorContainer.class)).getCosmeticIDForID(parte).equalsIgnoreCase(this.id);
    }

    public void setSelected(Profile profile, final String parte){
        ((ArmorContainer)profile.getAbstractContainer("CalberexCosmetics", "clothes", ArmorContainer.class)).setSelectedArmor(parte, this.id);
    }

    public ItemStack getIcon(Integer index){
        // Indexes 0 to 2 pick helmet, chestplate and leggings; any other value, 3 or a negative
        // one, falls through to boots. A null Integer throws when unboxed.
        if(index == 0){
            ItemStack finalItem = getHelmet();
            ItemMeta meta = finalItem.getItemMeta();
            // Names containing "RGB" drop the "de": "Ouro" gives "Capacete de Ouro", while "RGB"
            // gives "Capacete RGB". The same rule repeats for each piece.
            if(getName().contains("RGB")) {
                meta.setDisplayName("§aCapacete " + getName());
            }else{
                meta.setDisplayName("§aCapacete de " + getName());
            }
            finalItem.setItemMeta(meta);
            return finalItem;
        }else if(index == 1){
            ItemStack finalItem = getChestplate();
            ItemMeta meta = finalItem.getItemMeta();
            if(getName().contains("RGB")) {
                meta.setDisplayName("§aPeitoral " + getName());
            }else{
                meta.setDisplayName("§aPeitoral de " + getName());
            }
            finalItem.setItemMeta(meta);
            return finalItem;
        }else if(index == 2){
            ItemStack finalItem = getLeggings();
            ItemMeta meta = finalItem.getItemMeta();
            if(getName().contains("RGB")) {
                meta.setDisplayName("§aCalça " + getName());
            }else{
                meta.setDisplayName("§aCalça de " + getName());
            }
            finalItem.setItemMeta(meta);
            return finalItem;
        }else{
            ItemStack finalItem = getBoots();
            ItemMeta meta = finalItem.getItemMeta();
            if(getName().contains("RGB")) {
                meta.setDisplayName("§aBota " + getName());
            }else{
                meta.setDisplayName("§aBota de " + getName());
            }
            finalItem.setItemMeta(meta);
            return finalItem;
        }
    }
}
