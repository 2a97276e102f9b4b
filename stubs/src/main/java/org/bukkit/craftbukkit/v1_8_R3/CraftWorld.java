/* Stand-in for the server internals (CraftBukkit v1_8_R3): the Bukkit side of the stand-in entities and world. */
package org.bukkit.craftbukkit.v1_8_R3;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_8_R3.Entity;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftEntity;
import org.bukkit.entity.EntityType;

/**
 * spawnEntity makes a plain CraftEntity for any type, so a spawned armor stand is no ArmorStand,
 * unlike in CraftBukkit.
 */
public class CraftWorld implements World {

    private final net.minecraft.server.v1_8_R3.World handle = new net.minecraft.server.v1_8_R3.World(this);

    public net.minecraft.server.v1_8_R3.World getHandle() {
        return handle;
    }

    @Override
    public List<org.bukkit.entity.Entity> getEntities() {
        List<org.bukkit.entity.Entity> entities = new ArrayList<>();
        for (Entity entity : handle.entityList) {
            entities.add(entity.getBukkitEntity());
        }
        return entities;
    }

    @Override
    public org.bukkit.entity.Entity spawnEntity(Location location, EntityType type) {
        Entity entity = new Entity(handle);
        entity.setBukkitEntity(new CraftEntity(entity, type));
        entity.setLocation(location.getX(), location.getY(), location.getZ(), location.getYaw(), location.getPitch());
        handle.addEntity(entity);
        return entity.getBukkitEntity();
    }
}
