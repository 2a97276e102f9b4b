/*
 * Contract for a balloon entity that can be removed and exposes its Bukkit entity.
 */
package com.calberex.cosmeticos.nms.interfaces.balloons;

import org.bukkit.entity.Entity;

public interface BallonEntity {

  void kill();

  Entity getBukkitEntity();

}
