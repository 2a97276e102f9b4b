/*
 * Enumerates seven rabbit types, from BROWN to THE_KILLER_BUNNY.
 */
package com.calberex.cosmeticos.utils.enums;

public enum MRabbitType {
    BROWN, WHITE, BLACK, BLACK_AND_WHITE, GOLD, SALT_AND_PEPPER, THE_KILLER_BUNNY
}
