/* Stand-in for the server internals (CraftBukkit v1_8_R3): the Bukkit side of the stand-in entities and world. */
package org.bukkit.craftbukkit.v1_8_R3.entity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.server.v1_8_R3.Entity;
import org.bukkit.Bukkit;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_8_R3.CraftWorld;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryCloseEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

/** A player of the console host: what it is sent (particles, sounds) is kept until the host reads it. */
public class CraftPlayer extends CraftEntity implements Player {

    private final String name;
    private final PlayerInventory inventory;
    private final Set<String> permissions;
    private final Set<String> hidden = new HashSet<>();
    private final List<Particle> particles = Collections.synchronizedList(new ArrayList<Particle>());
    private final List<String> sounds = Collections.synchronizedList(new ArrayList<String>());
    private Inventory openInventory;

    public CraftPlayer(CraftWorld world, String name, PlayerInventory inventory, Set<String> permissions) {
        super(new Entity(world.getHandle()), EntityType.PLAYER);
        this.entity.setBukkitEntity(this);
        this.name = name;
        this.inventory = inventory;
        this.permissions = permissions;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public boolean hasPermission(String node) {
        return permissions.contains(node);
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }

    public Inventory getOpenInventory() {
        return openInventory;
    }

    /** Opening a window over another closes the other first, as the client does. */
    @Override
    public void openInventory(Inventory inventory) {
        if (openInventory != null) {
            closeInventory();
        }
        openInventory = inventory;
    }

    @Override
    public void closeInventory() {
        Inventory closed = openInventory;
        if (closed != null) {
            openInventory = null;
            Bukkit.getPluginManager().callEvent(new InventoryCloseEvent(this, closed));
        }
    }

    @Override
    public void playSound(Location location, Sound sound, float volume, float pitch) {
        sounds.add(sound + " volume " + volume + " pitch " + pitch);
    }

    @Override
    public void hidePlayer(Player player) {
        hidden.add(player.getName());
    }

    @Override
    public void showPlayer(Player player) {
        hidden.remove(player.getName());
    }

    @Override
    public boolean canSee(Player player) {
        return !hidden.contains(player.getName());
    }

    private final Spigot spigot = new Spigot() {
        @Override
        public void playEffect(Location location, Effect effect, int id, int data, float offsetX, float offsetY,
                               float offsetZ, float speed, int particleCount, int radius) {
            particles.add(new Particle(effect, location.clone(), offsetX, offsetY, offsetZ));
        }
    };

    @Override
    public Spigot spigot() {
        return spigot;
    }

    /** The particles sent to the player since the last call, in order. */
    public List<Particle> takeParticles() {
        return take(particles);
    }

    /** The sounds played to the player since the last call, in order. */
    public List<String> takeSounds() {
        return take(sounds);
    }

    private static <T> List<T> take(List<T> received) {
        synchronized (received) {
            List<T> taken = new ArrayList<>(received);
            received.clear();
            return taken;
        }
    }

    /** A particle as the client gets it: for coloured dust, the offsets carry the colour. */
    public static final class Particle {

        public final Effect effect;
        public final Location location;
        public final float offsetX, offsetY, offsetZ;

        private Particle(Effect effect, Location location, float offsetX, float offsetY, float offsetZ) {
            this.effect = effect;
            this.location = location;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            this.offsetZ = offsetZ;
        }
    }
}
