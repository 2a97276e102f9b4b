/* Stand-in for the server internals (CraftBukkit v1_8_R3): the Bukkit side of the stand-in entities and world. */
package org.bukkit.craftbukkit.v1_8_R3.entity;

import net.minecraft.server.v1_8_R3.Entity;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.EntityType;

/**
 * teleport here always moves the entity and returns true, while CraftBukkit refuses and returns
 * false for a dead entity or one carrying a passenger.
 */
public class CraftEntity implements org.bukkit.entity.Entity {

    protected final Entity entity;
    private final EntityType type;

    public CraftEntity(Entity entity, EntityType type) {
        this.entity = entity;
        this.type = type;
    }

    public Entity getHandle() {
        return entity;
    }

    @Override
    public Location getLocation() {
        return new Location(getWorld(), entity.locX, entity.locY, entity.locZ, entity.yaw, entity.pitch);
    }

    @Override
    public World getWorld() {
        return entity.world.getWorld();
    }

    @Override
    public boolean teleport(Location location) {
        entity.setLocation(location.getX(), location.getY(), location.getZ(), location.getYaw(), location.getPitch());
        return true;
    }

    @Override
    public EntityType getType() {
        return type;
    }

    @Override
    public void remove() {
        entity.die();
    }

    @Override
    public void setCustomName(String name) {
        entity.setCustomName(name);
    }

    @Override
    public String getCustomName() {
        return entity.getCustomName();
    }

    @Override
    public void setCustomNameVisible(boolean flag) {
        entity.setCustomNameVisible(flag);
    }

    @Override
    public boolean isCustomNameVisible() {
        return entity.getCustomNameVisible();
    }

    /** Nothing rides anything in the stand-in world. */
    @Override
    public boolean isInsideVehicle() {
        return false;
    }
}
