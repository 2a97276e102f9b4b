/*
 * Maps each companion key to the constructor of its entity, so CUser.handleCompanion can build the
 * right entity from a Companion alone. The two dragons share one entity class.
 */
package com.calberex.cosmeticos.cosmetics.types.companions.name;

import com.calberex.cosmeticos.cosmetics.object.Companion;
import com.calberex.cosmeticos.nms.interfaces.companions.CompanionEntity;
import com.calberex.cosmeticos.nms.v1_8_R3.companions.types.DragonEntity;
import com.calberex.cosmeticos.nms.v1_8_R3.companions.types.GiraffeEntity;

import java.util.function.Function;

/**
 * Each companion and the entity that is built for it.
 */
public enum CompanionNames {
    GIRAFFE(GiraffeEntity::new), ICEDRAGON(DragonEntity::new), MAGICDRAGON(DragonEntity::new);

    private final Function<Companion, CompanionEntity> entity;

    CompanionNames(Function<Companion, CompanionEntity> entity) {
        this.entity = entity;
    }

    /**
     * Each call builds a new entity for the given owner and cosmetic.
     */
    public CompanionEntity build(Companion companion) {
        return entity.apply(companion);
    }
}
