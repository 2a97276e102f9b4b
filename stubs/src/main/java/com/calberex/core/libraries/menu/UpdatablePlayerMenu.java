/* Stand-in for the maker's core plug-in (com.calberex.core): only the members that the cosmetics plug-in calls. */
package com.calberex.core.libraries.menu;

import org.bukkit.entity.Player;
import org.bukkit.plugin.Plugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;

/** A menu that redraws itself with update() every few ticks until it is cancelled. */
public abstract class UpdatablePlayerMenu extends PlayerMenu {

    private BukkitTask task;

    public UpdatablePlayerMenu(Player player, String title, int rows) {
        super(player, title, rows);
    }

    public abstract void update();

    public void register(Plugin plugin, long updateEveryTicks) {
        register(plugin);
        task = new BukkitRunnable() {
            @Override
            public void run() {
                update();
            }
        }.runTaskTimer(plugin, updateEveryTicks, updateEveryTicks);
    }

    public void cancel() {
        if (task != null) {
            task.cancel();
            task = null;
        }
    }
}
