/*
 * Lets a morph entity be switched between baby and non-baby form.
 */
package com.calberex.cosmeticos.nms.interfaces.morphs;

public interface MorphAgeable {

  void setBaby(boolean baby);

}
