package com.calberex.cosmeticos.cosmetics.object;

import com.calberex.cosmeticos.cosmetics.types.MorphCosmetic;

import lombok.Getter;
import org.bukkit.entity.Player;

/**
 * A player turned into the mob of a morph cosmetic.
 */
@Getter
public class Morph {

    private final Player owner;
    private final MorphCosmetic cosmetic;

    public Morph(Player owner, MorphCosmetic cosmetic) {
        this.owner = owner;
        this.cosmetic = cosmetic;
    }
}
