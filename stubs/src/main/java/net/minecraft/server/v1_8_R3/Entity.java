/* Stand-in for the server internals (net.minecraft.server v1_8_R3): only what the companions and NMS.getHandle need. */
package net.minecraft.server.v1_8_R3;

import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;

/**
 * die here removes the entity from the world's list at once, while the server's Entity.die only
 * marks it dead for a later world tick to drop.
 */
public class Entity {

    public World world;
    public double locX, locY, locZ;
    public float yaw, pitch;
    private String customName = "";
    private boolean customNameVisible;
    protected CraftEntity bukkitEntity;

    public Entity(World world) {
        this.world = world;
    }

    public CraftEntity getBukkitEntity() {
        return bukkitEntity;
    }

    public void setBukkitEntity(CraftEntity bukkitEntity) {
        this.bukkitEntity = bukkitEntity;
    }

    public void setLocation(double x, double y, double z, float yaw, float pitch) {
        this.locX = x;
        this.locY = y;
        this.locZ = z;
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public String getCustomName() {
        return customName;
    }

    public void setCustomName(String name) {
        this.customName = name;
    }

    public boolean getCustomNameVisible() {
        return customNameVisible;
    }

    public void setCustomNameVisible(boolean flag) {
        this.customNameVisible = flag;
    }

    public void die() {
        world.entityList.remove(this);
    }
}
