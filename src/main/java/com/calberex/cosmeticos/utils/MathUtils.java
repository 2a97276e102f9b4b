package com.calberex.cosmeticos.utils;

import org.bukkit.Location;
import org.bukkit.util.EulerAngle;
import org.bukkit.util.Vector;

public class MathUtils {

    /**
     * Angles given in degrees.
     */
    public static EulerAngle EulerAngle(double x, double y, double z) {
        return new EulerAngle(Math.toRadians(x), Math.toRadians(y), Math.toRadians(z));
    }

    /**
     * The unit vector of the location's facing on the ground plane; the capes scale it by a
     * negative factor to step behind the back.
     */
    public static Vector getBackVector(Location location) {
        double yaw = Math.toRadians(location.getYaw());
        return new Vector(-Math.sin(yaw), 0, Math.cos(yaw));
    }

    /**
     * Turns the vector itself by the angle in radians and returns it.
     */
    public static Vector rotateAroundAxisY(Vector vector, double angle) {
        double cos = Math.cos(angle), sin = Math.sin(angle);
        double x = vector.getX() * cos + vector.getZ() * sin;
        double z = vector.getX() * -sin + vector.getZ() * cos;
        return vector.setX(x).setZ(z);
    }

    /**
     * Turns the vector itself by the angle in radians and returns it.
     */
    public static Vector rotateAroundAxisZ(Vector vector, double angle) {
        double cos = Math.cos(angle), sin = Math.sin(angle);
        double x = vector.getX() * cos - vector.getY() * sin;
        double y = vector.getX() * sin + vector.getY() * cos;
        return vector.setX(x).setY(y);
    }
}
