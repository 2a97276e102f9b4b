/*
 * Supplies the morph controller with a MorphCreature, the mob that spawns at the owner, follows it
 * every tick and keeps the owner hidden from the other players.
 */
package com.calberex.cosmeticos.nms.v1_8_R3.morphs;

import com.calberex.cosmeticos.cosmetics.object.Morph;
import com.calberex.cosmeticos.cosmetics.types.morphs.MorphController;
import com.calberex.cosmeticos.nms.interfaces.morphs.MorphEntity;

public class CreatureMorphController extends MorphController {

    @Override
    protected MorphEntity createEntity(Morph morph) {
        return new MorphCreature(morph);
    }
}
