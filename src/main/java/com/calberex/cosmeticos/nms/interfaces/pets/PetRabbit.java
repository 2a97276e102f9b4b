/*
 * Reads and sets a rabbit pet's type through the plugin's own enum.
 */
package com.calberex.cosmeticos.nms.interfaces.pets;

import com.calberex.cosmeticos.utils.enums.MRabbitType;

public interface PetRabbit {

  MRabbitType getType();

  void setType(MRabbitType type);

}
