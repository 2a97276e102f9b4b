/* Stand-in for the server API (Bukkit 1.8.8): only the members that the plug-in and the core stand-in call. */
package org.bukkit;

import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public interface World {

    List<Entity> getEntities();

    Entity spawnEntity(Location location, EntityType type);
}
