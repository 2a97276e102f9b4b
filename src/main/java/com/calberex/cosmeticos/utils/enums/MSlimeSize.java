/*
 * Enumerates three slime sizes: SMALL, MEDIUM and LARGE.
 */
package com.calberex.cosmeticos.utils.enums;

public enum MSlimeSize {
    SMALL, MEDIUM, LARGE
}
