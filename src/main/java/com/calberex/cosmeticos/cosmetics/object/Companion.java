package com.calberex.cosmeticos.cosmetics.object;

import com.calberex.cosmeticos.cosmetics.types.CompanionCosmetic;

import lombok.Getter;
import org.bukkit.entity.Player;

/**
 * A player followed by the companion of a companion cosmetic.
 */
@Getter
public class Companion {

    private final Player owner;
    private final CompanionCosmetic cosmetic;

    public Companion(Player owner, CompanionCosmetic cosmetic) {
        this.owner = owner;
        this.cosmetic = cosmetic;
    }
}
