/*
 * Enumerates seven horse coat colours, from WHITE to DARK_BROWN.
 */
package com.calberex.cosmeticos.utils.enums;

public enum MHorseColor {
    WHITE, CREAMY, CHESTNUT, BROWN, BLACK, GRAY, DARK_BROWN
}
