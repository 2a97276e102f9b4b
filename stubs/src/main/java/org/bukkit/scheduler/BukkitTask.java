/* Stand-in for the server API (Bukkit 1.8.8): only the members that the plug-in and the core stand-in call. */
package org.bukkit.scheduler;

public interface BukkitTask {

    void cancel();
}
