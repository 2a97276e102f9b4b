package com.calberex.cosmeticos.cosmetics.types;

import com.calberex.core.utils.enums.EnumRarity;
import com.calberex.cosmeticos.cosmetics.Cosmetic;

import lombok.Getter;
import org.bukkit.entity.Player;

/**
 * A cape drawn in particles around its wearer.
 */
@Getter
public abstract class CloakCosmetic extends Cosmetic {

    private final long ticks;

    public CloakCosmetic(String name, EnumRarity rarity, String icon, long ticks) {
        super(NONE_CAPE.getColumn(), name, rarity, icon);
        this.ticks = ticks;
    }

    /**
     * Called every ticks ticks while the cape is worn.
     */
    public abstract void onUpdate(Player player);

    /**
     * Called when the wearer moves.
     */
    public abstract void onMoving(Player player);
}
