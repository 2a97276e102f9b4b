/*
 * Contract for a companion entity that can be given a name and killed.
 */
package com.calberex.cosmeticos.nms.interfaces.companions;

public interface CompanionEntity {

  void setCompanionName(String name);

  void kill();

}
