/*
 * Reads and sets a horse pet's colour and type through the plugin's own horse enums rather than
 * server types.
 */
package com.calberex.cosmeticos.nms.interfaces.pets;

import com.calberex.cosmeticos.utils.enums.MHorseColor;
import com.calberex.cosmeticos.utils.enums.MHorseType;

public interface PetHorse {

  MHorseColor getColor();

  void setColor(MHorseColor color);

  MHorseType getType();

  void setType(MHorseType type);

}
