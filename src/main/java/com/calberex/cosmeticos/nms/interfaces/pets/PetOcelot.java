/*
 * Reads and sets an ocelot pet's type through the plugin's own enum.
 */
package com.calberex.cosmeticos.nms.interfaces.pets;

import com.calberex.cosmeticos.utils.enums.MOcelotType;

public interface PetOcelot {

  MOcelotType getType();

  void setType(MOcelotType type);

}
