/*
 * Enumerates five villager professions, from FARMER to BUTCHER.
 */
package com.calberex.cosmeticos.utils.enums;

public enum MVillagerProfession {
    FARMER, LIBRARIAN, PRIEST, BLACKSMITH, BUTCHER
}
