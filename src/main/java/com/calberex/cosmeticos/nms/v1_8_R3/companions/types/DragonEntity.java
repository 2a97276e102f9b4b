package com.calberex.cosmeticos.nms.v1_8_R3.companions.types;

import com.calberex.core.utils.BukkitUtils;
import com.calberex.cosmeticos.cosmetics.object.Companion;
import com.calberex.cosmeticos.cosmetics.types.CompanionCosmetic;
import com.calberex.cosmeticos.cosmetics.types.companions.CompanionAnimation;
import com.calberex.cosmeticos.cosmetics.types.companions.math.RelativeLocation;
import com.calberex.cosmeticos.nms.NMS;
import com.calberex.cosmeticos.nms.v1_8_R3.companions.CompanionSlime;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Either dragon: the head wears the cosmetic's own icon, and each part that its key frames name
 * is a wing (l_wingN to the left, r_wingN to the right, further out as N grows).
 */
public class DragonEntity extends CompanionSlime {

    /**
     * Blank placeholder: the wings have no art of their own yet.
     */
    private static final String WING = "WOOL : 1";

    public DragonEntity(Companion companion) {
        super(companion);
        CompanionCosmetic cosmetic = companion.getCosmetic();
        this.maxFrames = cosmetic.getFrames().isEmpty() ? 0 : cosmetic.getFrames().get(0).size();
        this.maxIdleFrames = cosmetic.getIdleFrames().isEmpty() ? 0 : cosmetic.getIdleFrames().get(0).size();

        buildPart("head", new RelativeLocation(0.6, 0, 0.3), false).getStand().setHelmet(cosmetic.getIcon("", new ArrayList<>()));

        Set<String> wings = new LinkedHashSet<>();
        for (List<List<CompanionAnimation>> sequence : cosmetic.getFrames()) {
            for (List<CompanionAnimation> keyFrame : sequence) {
                keyFrame.forEach(animation -> wings.add(animation.getPart()));
            }
        }
        for (String wing : wings) {
            double side = (wing.startsWith("l_") ? 0.15 : -0.15) * (1 + Integer.parseInt(wing.substring(wing.length() - 1)));
            buildPart(wing, new RelativeLocation(0.5, side, -0.2), true).getStand().setHelmet(BukkitUtils.deserializeItemStack(WING));
        }
        spawn();
    }

    /**
     * The name shows over the head.
     */
    @Override
    public void setCompanionName(String name) {
        ((CompanionStand) NMS.getInstance().getHandle(structures.get(0).getStand())).setCompanionName(name);
    }
}
