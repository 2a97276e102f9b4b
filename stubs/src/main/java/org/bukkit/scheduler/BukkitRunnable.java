/* Stand-in for the server API (Bukkit 1.8.8): only the members that the plug-in and the core stand-in call. */
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

public abstract class BukkitRunnable implements Runnable {

    private BukkitTask task;

    public synchronized void cancel() {
        if (task == null) {
            throw new IllegalStateException("Not scheduled yet");
        }
        task.cancel();
    }

    private synchronized BukkitTask schedule(BukkitTask scheduled) {
        if (task != null) {
            throw new IllegalStateException("Already scheduled");
        }
        task = scheduled;
        return scheduled;
    }

    public BukkitTask runTaskLater(Plugin plugin, long delay) {
        return schedule(Bukkit.getScheduler().runTaskLater(plugin, this, delay));
    }

    /**
     * Runs on the tick like a sync task here; Bukkit runs it off the main thread.
     */
    public BukkitTask runTaskLaterAsynchronously(Plugin plugin, long delay) {
        return runTaskLater(plugin, delay);
    }

    public BukkitTask runTaskTimer(Plugin plugin, long delay, long period) {
        return schedule(Bukkit.getScheduler().runTaskTimer(plugin, this, delay, period));
    }

    public BukkitTask runTaskTimerAsynchronously(Plugin plugin, long delay, long period) {
        return runTaskTimer(plugin, delay, period);
    }
}
