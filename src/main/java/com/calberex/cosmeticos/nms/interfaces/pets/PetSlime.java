/*
 * Reads and sets a slime pet's size through the plugin's own enum.
 */
package com.calberex.cosmeticos.nms.interfaces.pets;

import com.calberex.cosmeticos.utils.enums.MSlimeSize;

public interface PetSlime {

  MSlimeSize getSize();

  void setSize(MSlimeSize size);

}
