/*
 * Lets a zombie pet have its villager flag set on or off.
 */
package com.calberex.cosmeticos.nms.interfaces.pets;

public interface PetZombie {

  void setVillager(boolean villager);

}
