/*
 * Sheep pet contract that reads and sets the wool colour and toggles a rainbow flag.
 */
package com.calberex.cosmeticos.nms.interfaces.pets;

import com.calberex.cosmeticos.utils.enums.MWoolColor;

public interface PetSheep {

  void setRainbow(boolean rainbow);

  MWoolColor getColor();

  void setColor(MWoolColor color);

}
