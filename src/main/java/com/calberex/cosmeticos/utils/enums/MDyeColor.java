/*
 * Enumerates sixteen dye colours, from WHITE to BLACK.
 */
package com.calberex.cosmeticos.utils.enums;

public enum MDyeColor {
    WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK
}
