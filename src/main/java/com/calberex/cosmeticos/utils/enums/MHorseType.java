/*
 * Enumerates five horse types, from HORSE to SKELETON_HORSE.
 */
package com.calberex.cosmeticos.utils.enums;

public enum MHorseType {
    HORSE, DONKEY, MULE, UNDEAD_HORSE, SKELETON_HORSE
}
