package com.calberex.cosmeticos.nms;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;
import org.bukkit.entity.Entity;

/**
 * Reaches the server's own objects behind the Bukkit ones.
 */
public class NMS {

    private static final NMS INSTANCE = new NMS();

    public static NMS getInstance() {
        return INSTANCE;
    }

    public net.minecraft.server.v1_8_R3.Entity getHandle(Entity entity) {
        return ((CraftEntity) entity).getHandle();
    }
}
