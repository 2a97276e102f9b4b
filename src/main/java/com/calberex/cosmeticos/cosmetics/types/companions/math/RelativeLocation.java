package com.calberex.cosmeticos.cosmetics.types.companions.math;

import org.bukkit.Location;

/**
 * An offset from the companion's place, turned with the owner's facing: height, then sideways
 * (positive to the left), then along the facing (positive to the front).
 */
public class RelativeLocation {

    private final double height, side, front;

    public RelativeLocation(double height, double side, double front) {
        this.height = height;
        this.side = side;
        this.front = front;
    }

    /**
     * The point at this offset from base, facing as base faces.
     */
    public Location from(Location base) {
        double yaw = Math.toRadians(base.getYaw());
        double sin = Math.sin(yaw), cos = Math.cos(yaw);
        return base.clone().add(side * cos - front * sin, height, side * sin + front * cos);
    }
}
