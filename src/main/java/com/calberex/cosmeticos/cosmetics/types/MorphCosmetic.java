/*
 * Ties a morph to the NONE_MORPH column, so its selection shares that profile column with the
 * "none" morph; the type is the mob the player becomes.
 */
package com.calberex.cosmeticos.cosmetics.types;

import com.calberex.core.utils.enums.EnumRarity;
import com.calberex.cosmeticos.cosmetics.Cosmetic;

import lombok.Getter;
import org.bukkit.entity.EntityType;

/**
 * Turns the player into a mob of this type.
 */
@Getter
public class MorphCosmetic extends Cosmetic {

    private final EntityType type;

    public MorphCosmetic(String name, EnumRarity rarity, String icon, EntityType type) {
        super(NONE_MORPH.getColumn(), name, rarity, icon);
        this.type = type;
    }
}
