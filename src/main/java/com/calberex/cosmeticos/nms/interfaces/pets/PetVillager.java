/*
 * Reads and sets a villager pet's profession through the plugin's own profession enum.
 */
package com.calberex.cosmeticos.nms.interfaces.pets;

import com.calberex.cosmeticos.utils.enums.MVillagerProfession;

public interface PetVillager {

  MVillagerProfession getProfession();

  void setProfession(MVillagerProfession profession);

}
