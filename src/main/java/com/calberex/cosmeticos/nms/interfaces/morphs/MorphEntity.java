/*
 * Contract for a morph entity covering naming, removal, a riding check and its Bukkit entity.
 */
package com.calberex.cosmeticos.nms.interfaces.morphs;

import org.bukkit.entity.Entity;

public interface MorphEntity {

  void setPetCustomName(String name);

  void kill();

  boolean isRiding();

  Entity getBukkitEntity();

}
