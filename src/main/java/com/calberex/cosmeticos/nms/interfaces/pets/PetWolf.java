/*
 * Reads and sets a wolf pet's colour through the plugin's own dye enum.
 */
package com.calberex.cosmeticos.nms.interfaces.pets;

import com.calberex.cosmeticos.utils.enums.MDyeColor;

public interface PetWolf {

  MDyeColor getColor();

  void setColor(MDyeColor color);

}
