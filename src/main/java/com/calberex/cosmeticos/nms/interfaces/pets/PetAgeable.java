/*
 * Lets a pet entity be switched between baby and non-baby form.
 */
package com.calberex.cosmeticos.nms.interfaces.pets;

public interface PetAgeable {

  void setBaby(boolean baby);

}
