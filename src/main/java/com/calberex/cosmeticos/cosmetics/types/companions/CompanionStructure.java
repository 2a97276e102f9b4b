package com.calberex.cosmeticos.cosmetics.types.companions;

import com.calberex.cosmeticos.cosmetics.types.companions.math.RelativeLocation;

import lombok.Getter;
import org.bukkit.entity.ArmorStand;

/**
 * A named part of a companion: the stand that shows it and where it sits.
 */
@Getter
public class CompanionStructure {

    private final String name;
    private final RelativeLocation relative;
    private final ArmorStand stand;

    public CompanionStructure(String name, RelativeLocation relative, ArmorStand stand) {
        this.name = name;
        this.relative = relative;
        this.stand = stand;
    }
}
