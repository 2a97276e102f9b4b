package com.calberex.cosmeticos.nms.v1_8_R3.morphs;

import com.calberex.cosmeticos.Main;
import com.calberex.cosmeticos.cosmetics.object.Morph;
import com.calberex.cosmeticos.nms.interfaces.morphs.MorphEntity;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;

/**
 * The mob of a morph: it stands where its owner stands, named after it, and follows it every
 * tick, while the owner is hidden from the other players.
 */
public class MorphCreature implements MorphEntity {

    private final Player owner;
    private final Entity entity;
    private final BukkitTask task;

    public MorphCreature(Morph morph) {
        this.owner = morph.getOwner();
        this.entity = owner.getWorld().spawnEntity(owner.getLocation(), morph.getCosmetic().getType());
        setPetCustomName(owner.getName());
        follow();
        this.task = new BukkitRunnable() {
            @Override
            public void run() {
                follow();
            }
        }.runTaskTimer(Main.getInstance(), 1, 1);
    }

    /**
     * Also hides the owner from the players who joined since the last tick.
     */
    private void follow() {
        entity.teleport(owner.getLocation());
        for (Player other : Bukkit.getOnlinePlayers()) {
            if (other != owner) {
                other.hidePlayer(owner);
            }
        }
    }

    @Override
    public void setPetCustomName(String name) {
        entity.setCustomName(name);
        entity.setCustomNameVisible(true);
    }

    @Override
    public void kill() {
        task.cancel();
        entity.remove();
        for (Player other : Bukkit.getOnlinePlayers()) {
            other.showPlayer(owner);
        }
    }

    @Override
    public boolean isRiding() {
        return entity.isInsideVehicle();
    }

    @Override
    public Entity getBukkitEntity() {
        return entity;
    }
}
