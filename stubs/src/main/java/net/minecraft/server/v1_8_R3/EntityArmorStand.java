/* Stand-in for the server internals (net.minecraft.server v1_8_R3): only what the companions and NMS.getHandle need. */
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftArmorStand;

public class EntityArmorStand extends Entity {

    public EntityArmorStand(World world) {
        super(world);
        setBukkitEntity(new CraftArmorStand(this));
    }
}
