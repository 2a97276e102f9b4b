/*
 * Lets a creeper pet have its powered flag set on or off.
 */
package com.calberex.cosmeticos.nms.interfaces.pets;

public interface PetCreeper {

  void setPowered(boolean powered);

}
