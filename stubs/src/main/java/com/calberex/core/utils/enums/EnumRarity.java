/* Stand-in for the maker's core plug-in (com.calberex.core): only the members that the cosmetics plug-in calls. */
package com.calberex.core.utils.enums;

public enum EnumRarity {
    DIVINO
}
