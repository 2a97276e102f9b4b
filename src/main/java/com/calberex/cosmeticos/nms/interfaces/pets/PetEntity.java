/*
 * Contract for a pet entity covering naming, removal, a riding check and its Bukkit entity.
 */
package com.calberex.cosmeticos.nms.interfaces.pets;

import org.bukkit.entity.Entity;

public interface PetEntity {

  void setPetCustomName(String name);

  void kill();

  boolean isRiding();

  Entity getBukkitEntity();

}
