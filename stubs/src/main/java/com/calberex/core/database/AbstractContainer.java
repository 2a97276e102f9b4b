/* Stand-in for the maker's core plug-in (com.calberex.core): only the members that the cosmetics plug-in calls. */
package com.calberex.core.database;

/** One column of a profile's row, as the table keeps it: a string that the subclass reads and writes. */
public abstract class AbstractContainer {

    private volatile String value;

    protected String getValue() {
        return value;
    }

    protected void setValue(String value) {
        this.value = value;
    }
}
