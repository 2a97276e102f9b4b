/*
 * Subclasses add parts with buildPart before calling spawn. spawn places the parts, adds their
 * stands to the world and starts a one-tick timer that runs until kill. follow and playFrame share
 * the moved flag: follow sets it whenever the owner's position changes, and playFrame consumes it.
 * Playing a key frame sets the head pose of every part whose name it lists.
 */
package com.calberex.cosmeticos.nms.v1_8_R3.companions;

import com.calberex.cosmeticos.Main;
import com.calberex.cosmeticos.cosmetics.object.Companion;
import com.calberex.cosmeticos.cosmetics.types.companions.CompanionAnimation;
import com.calberex.cosmeticos.cosmetics.types.companions.CompanionStructure;
import com.calberex.cosmeticos.cosmetics.types.companions.math.RelativeLocation;
import com.calberex.cosmeticos.nms.NMS;
import com.calberex.cosmeticos.nms.interfaces.companions.CompanionEntity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_8_R3.EntityArmorStand;
import net.minecraft.server.v1_8_R3.World;
import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.entity.ArmorStand;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;

/**
 * A companion made of stands, one per part, that stands beside its owner and turns with it. Every
 * tick the parts follow the owner; every ticks of the cosmetic, the next key frame plays: the
 * moving frames if the owner moved since the last one, else the idle frames (none when there are
 * none).
 */
public abstract class CompanionSlime implements CompanionEntity {

    /**
     * Where the companion stands: beside the owner, to its right.
     */
    private static final RelativeLocation BESIDE = new RelativeLocation(0, -1.5, 0);

    protected final Companion companion;
    /**
     * Parts in build order; only those built before spawn are added to the world.
     */
    protected final List<CompanionStructure> structures = new ArrayList<>();
    /**
     * Key frames per sequence, set by subclasses. Each must not exceed the length of any sequence
     * of its kind, and 0 turns that kind off.
     */
    protected int maxFrames, maxIdleFrames;
    private BukkitTask task;
    /**
     * The owner's location at the previous tick; it is null before the first follow, so the first
     * tick never counts as a move.
     */
    private Location last;
    /**
     * moved collects moves since the last frame; playedMoving records the kind of frame played
     * last.
     */
    private boolean moved, playedMoving;
    private int ticks, frame;

    public CompanionSlime(Companion companion) {
        this.companion = companion;
    }

    /**
     * The stand is created in the owner's world but not added to it; with no gravity it stays
     * where it is teleported.
     */
    protected CompanionStructure buildPart(String name, RelativeLocation relative, boolean small) {
        CompanionStand stand = new CompanionStand(((CraftWorld) companion.getOwner().getWorld()).getHandle());
        ArmorStand part = (ArmorStand) stand.getBukkitEntity();
        part.setSmall(small);
        part.setVisible(false);
        part.setGravity(false);
        CompanionStructure structure = new CompanionStructure(name, relative, part);
        structures.add(structure);
        return structure;
    }

    public void spawn() {
        // Places the stands before they enter the world, so they appear at their spot.
        follow();
        for (CompanionStructure structure : structures) {
            net.minecraft.server.v1_8_R3.Entity handle = NMS.getInstance().getHandle(structure.getStand());
            handle.world.addEntity(handle);
        }
        task = new BukkitRunnable() {
            @Override
            public void run() {
                follow();
                // With cosmetic ticks of 4, frames play on runs 4, 8, 12 and so on. The ticks
                // value must be positive, because the modulo by 0 throws.
                if (++ticks % companion.getCosmetic().getTicks() == 0) {
                    playFrame();
                }
            }
        }.runTaskTimer(Main.getInstance(), 1, 1);
    }

    private void follow() {
        Location owner = companion.getOwner().getLocation();
        // Only position counts, so turning in place is not a move. The |= keeps a move seen in any
        // tick since the last frame.
        moved |= last != null && (owner.getX() != last.getX() || owner.getY() != last.getY() || owner.getZ() != last.getZ());
        last = owner;
        // At yaw 0, BESIDE gives x -1.5 and z 0, which puts the base 1.5 blocks toward negative x;
        // each part is then offset from that base with the same yaw.
        Location base = BESIDE.from(owner);
        for (CompanionStructure structure : structures) {
            structure.getStand().teleport(structure.getRelative().from(base));
        }
    }

    private void playFrame() {
        List<List<List<CompanionAnimation>>> sequences = moved ? companion.getCosmetic().getFrames() : companion.getCosmetic().getIdleFrames();
        int max = moved ? maxFrames : maxIdleFrames;
        // Moving and standing each start from their first key frame.
        if (moved != playedMoving) {
            frame = 0;
        }
        playedMoving = moved;
        // Cleared so the next frame counts as moving only if a move happens after this one.
        moved = false;
        // This check comes after the reset, so switching kinds still restarts from frame 0 even
        // when that kind is off.
        if (max == 0) {
            return;
        }
        for (List<List<CompanionAnimation>> sequence : sequences) {
            // With max 3, frame runs 0, 1, 2, 0 and so on, and every sequence advances on the same
            // index.
            for (CompanionAnimation animation : sequence.get(frame % max)) {
                for (CompanionStructure structure : structures) {
                    if (structure.getName().equals(animation.getPart()) && animation.getType() == CompanionAnimation.MovementType.HEAD) {
                        structure.getStand().setHeadPose(animation.getAngle());
                    }
                }
            }
        }
        frame++;
    }

    @Override
    public void kill() {
        // Stops the timer first so no later tick moves stands that are gone; spawn must have run
        // first.
        task.cancel();
        for (CompanionStructure structure : structures) {
            structure.getStand().remove();
        }
    }

    /**
     * The stand of one part, which can show the companion's name.
     */
    public static class CompanionStand extends EntityArmorStand {

        public CompanionStand(World world) {
            super(world);
        }

        /**
         * Shows the name above this stand at all times.
         */
        public void setCompanionName(String name) {
            setCustomName(name);
            setCustomNameVisible(true);
        }
    }
}
