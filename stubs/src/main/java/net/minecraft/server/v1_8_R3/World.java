/* Stand-in for the server internals (net.minecraft.server v1_8_R3): only what the companions and NMS.getHandle need. */
package net.minecraft.server.v1_8_R3;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;

public class World {

    public final List<Entity> entityList = new CopyOnWriteArrayList<>();
    private final CraftWorld world;

    public World(CraftWorld world) {
        this.world = world;
    }

    public CraftWorld getWorld() {
        return world;
    }

    public boolean addEntity(Entity entity) {
        return entityList.add(entity);
    }
}
