/* Stand-in for the maker's core plug-in (com.calberex.core): only the members that the cosmetics plug-in calls. */
package com.calberex.core;

import org.bukkit.plugin.java.JavaPlugin;

public class Core extends JavaPlugin {

    private static Core instance;

    public static Core getInstance() {
        return instance;
    }

    @Override
    public void onEnable() {
        instance = this;
    }
}
