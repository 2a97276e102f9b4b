/*
 * Lets a skeleton pet have its wither flag set on or off.
 */
package com.calberex.cosmeticos.nms.interfaces.pets;

public interface PetSkeleton {

  void setWither(boolean wither);

}
