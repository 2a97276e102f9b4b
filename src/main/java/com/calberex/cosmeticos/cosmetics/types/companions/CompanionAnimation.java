package com.calberex.cosmeticos.cosmetics.types.companions;

import lombok.Getter;
import org.bukkit.util.EulerAngle;

/**
 * One part's pose in a key frame.
 */
@Getter
public class CompanionAnimation {

    private final EulerAngle angle;
    private final String part;
    private final MovementType type;

    public CompanionAnimation(EulerAngle angle, String part, MovementType type) {
        this.angle = angle;
        this.part = part;
        this.type = type;
    }

    public enum MovementType {
        /**
         * Poses the part's head.
         */
        HEAD
    }
}
