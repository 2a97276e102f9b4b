/*
 * Enumerates four ocelot types, from WILD_OCELOT to SIAMESE_CAT.
 */
package com.calberex.cosmeticos.utils.enums;

public enum MOcelotType {
    WILD_OCELOT, BLACK_CAT, RED_CAT, SIAMESE_CAT
}
