/*
 * The console host (stand-in): starts the stand-in server, loads the core stand-in and then the
 * plug-in that plugin.yml names, runs one tick, and plays the players from typed lines:
 *   join NAME | perm NAME NODE | cmd NAME LINE | click NAME SLOT [own] | close NAME
 *   move NAME X Y Z YAW | tick [N] | show NAME | quit NAME | stop
 */
package stubs;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import com.calberex.core.Core;
import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_8_R3.CraftServer;
import org.bukkit.craftbukkit.v1_8_R3.entity.CraftPlayer;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftMetaItem;
import org.bukkit.entity.ArmorStand;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.util.EulerAngle;

public final class ConsoleHost {

    private static JavaPlugin plugin;

    private ConsoleHost() {
    }

    public static void main(String[] args) throws IOException {
        start();
        System.out.println("Server started with " + plugin.getName() + ". Type a line; stop to end.");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
            if (line.trim().equals("stop")) {
                break;
            }
            try {
                System.out.print(line.trim().isEmpty() ? "" : execute(line.trim()));
            } catch (RuntimeException e) {
                System.out.println("Could not run \"" + line + "\": " + e);
            }
        }
        plugin.onDisable();
        System.exit(0);
    }

    /** Loads the core stand-in and the plug-in of plugin.yml once, then runs one tick. */
    public static synchronized JavaPlugin start() throws IOException {
        if (plugin != null) {
            return plugin;
        }
        Core core = new Core();
        core.describe("Core", new ArrayList<String>());
        core.onEnable();
        String name = null, main = null;
        List<String> commands = new ArrayList<>();
        boolean inCommands = false;
        try (InputStream yml = ConsoleHost.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            if (yml == null) {
                throw new IOException("No plugin.yml on the class path");
            }
            // Unlike the server, which parses plugin.yml as YAML, this scans lines: unindented
            // name: and main: lines set those values, and under commands: each line with exactly
            // two leading spaces, a non-space and a trailing colon becomes a command, so deeper
            // keys such as usage are skipped.
            for (String line : new BufferedReader(new InputStreamReader(yml, StandardCharsets.UTF_8)).lines().toArray(String[]::new)) {
                if (!line.startsWith(" ")) {
                    inCommands = line.startsWith("commands:");
                    name = line.startsWith("name:") ? line.substring(5).trim() : name;
                    main = line.startsWith("main:") ? line.substring(5).trim() : main;
                } else if (inCommands && line.matches("  \\S.*:\\s*")) {
                    commands.add(line.trim().replace(":", ""));
                }
            }
        }
        try {
            plugin = (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IOException("Cannot load " + main, e);
        }
        plugin.describe(name, commands);
        plugin.onEnable();
        // Ticks pass only here and on tick lines, not every 50 ms as on the server, so this runs
        // just the tasks due on the first tick, such as those scheduled in onEnable with a delay
        // of 0 or 1.
        CraftServer.tick(1);
        return plugin;
    }

    /** Carries out one line and returns what it prints. */
    public static String execute(String line) {
        String[] words = line.split(" ");
        StringBuilder out = new StringBuilder();
        CraftPlayer player = words.length > 1 ? (CraftPlayer) Bukkit.getPlayerExact(words[1]) : null;
        if (player == null && words.length > 1 && !words[0].equals("join") && !words[0].equals("perm") && !words[0].equals("tick")) {
            return words[1] + " is not online\n";
        }
        switch (words[0]) {
            case "join":
                CraftServer.join(words[1]);
                return words[1] + " joined\n";
            case "perm":
                CraftServer.permissions(words[1]).add(words[2]);
                return words[1] + " may " + words[2] + "\n";
            case "cmd":
                String[] typed = line.substring(line.indexOf(' ', 4) + 1).split(" ");
                PluginCommand command = plugin.getCommand(typed[0]);
                if (command == null) {
                    return "Unknown command: /" + typed[0] + "\n";
                }
                command.execute(player, typed[0], Arrays.copyOfRange(typed, 1, typed.length));
                return "";
            case "click":
                Inventory open = player.getOpenInventory();
                if (open == null) {
                    return words[1] + " has no window open\n";
                }
                // "own" clicks the player's own inventory below the window; a click left uncancelled takes the item.
                InventoryClickEvent click = new InventoryClickEvent(player, open, words.length > 3 && words[3].equals("own") ? player.getInventory() : open, Integer.parseInt(words[2]));
                Bukkit.getPluginManager().callEvent(click);
                if (click.isCancelled() || click.getCurrentItem() == null) {
                    return "";
                }
                ItemStack taken = click.getCurrentItem();
                // Here the slot is simply emptied and nothing goes to a cursor; the server would
                // move the item according to the kind of click.
                click.getClickedInventory().setItem(click.getSlot(), null);
                return words[1] + " took " + describe(taken) + "\n";
            case "close":
                player.closeInventory();
                return "";
            case "move":
                CraftServer.move(player, new Location(player.getWorld(), Double.parseDouble(words[2]),
                        Double.parseDouble(words[3]), Double.parseDouble(words[4]), Float.parseFloat(words[5]), 0));
                return "";
            case "tick":
                CraftServer.tick(words.length > 1 ? Integer.parseInt(words[1]) : 1);
                return "";
            case "show":
                show(player, out);
                return out.toString();
            case "quit":
                CraftServer.quit(player);
                return words[1] + " left\n";
            default:
                return "Unknown line: " + line + "\n";
        }
    }

    private static void show(CraftPlayer player, StringBuilder out) {
        out.append(player.getName()).append(" at ").append(player.getLocation()).append('\n');
        Inventory open = player.getOpenInventory();
        out.append("  window: ").append(open == null ? "none" : "\"" + open.getTitle() + "\" (" + open.getSize() + " slots)").append('\n');
        for (int slot = 0; open != null && slot < open.getSize(); slot++) {
            if (open.getItem(slot) != null) {
                out.append("    ").append(slot).append(": ").append(describe(open.getItem(slot))).append('\n');
            }
        }
        String[] armour = {"helmet", "chestplate", "leggings", "boots"};
        for (int i = 0; i < 4; i++) {
            ItemStack piece = player.getInventory().getArmorContents()[i];
            out.append("  ").append(armour[i]).append(": ").append(piece == null ? "none" : describe(piece)).append('\n');
        }
        Map<String, double[]> particles = new LinkedHashMap<>();
        for (CraftPlayer.Particle p : player.takeParticles()) {
            String key = String.format(Locale.ROOT, "%s colour %.2f %.2f %.2f", p.effect, p.offsetX, p.offsetY, p.offsetZ);
            double[] box = particles.computeIfAbsent(key, k -> new double[]{0, 1e9, 1e9, 1e9, -1e9, -1e9, -1e9});
            double[] at = {p.location.getX(), p.location.getY(), p.location.getZ()};
            box[0]++;
            for (int i = 0; i < 3; i++) {
                box[1 + i] = Math.min(box[1 + i], at[i]);
                box[4 + i] = Math.max(box[4 + i], at[i]);
            }
        }
        particles.forEach((key, box) -> out.append(String.format(Locale.ROOT,
                "  particles: %s x%d, x %.2f..%.2f y %.2f..%.2f z %.2f..%.2f%n", key, (int) box[0], box[1], box[4], box[2], box[5], box[3], box[6])));
        for (String sound : player.takeSounds()) {
            out.append("  sound: ").append(sound).append('\n');
        }
        for (Player other : Bukkit.getOnlinePlayers()) {
            if (other != player) {
                out.append("  ").append(other.getName()).append(other.canSee(player) ? " sees " : " does not see ").append(player.getName()).append('\n');
            }
        }
        for (Entity entity : CraftServer.WORLD.getEntities()) {
            out.append("  entity ").append(entity.getType());
            if (entity.isCustomNameVisible()) {
                out.append(" named \"").append(entity.getCustomName()).append('"');
            }
            out.append(" at ").append(entity.getLocation());
            if (entity instanceof ArmorStand) {
                ArmorStand stand = (ArmorStand) entity;
                EulerAngle pose = stand.getHeadPose();
                out.append(String.format(Locale.ROOT, " head %.0f %.0f %.0f", Math.toDegrees(pose.getX()), Math.toDegrees(pose.getY()), Math.toDegrees(pose.getZ())));
                out.append(stand.isSmall() ? " small" : "").append(" helmet ").append(stand.getHelmet() == null ? "none" : describe(stand.getHelmet()));
            }
            out.append('\n');
        }
    }

    /** Material, data, name, lore, colour, glow and the start of a skin texture (base64, as given). */
    private static String describe(ItemStack item) {
        CraftMetaItem meta = (CraftMetaItem) item.getItemMeta();
        StringBuilder text = new StringBuilder(item.getType() + ":" + item.getDurability());
        if (item.getAmount() != 1) {
            text.append(" x").append(item.getAmount());
        }
        if (meta.getDisplayName() != null) {
            text.append(" \"").append(meta.getDisplayName()).append('"');
        }
        if (meta.getLore() != null) {
            text.append(" lore ").append(meta.getLore());
        }
        if (meta.getColor() != null) {
            text.append(" colour ").append(meta.getColor());
        }
        if (meta.hasEnchants()) {
            text.append(" glowing");
        }
        if (meta.getSkin() != null) {
            text.append(" skin ").append(meta.getSkin(), 0, Math.min(16, meta.getSkin().length())).append("...");
        }
        return text.toString();
    }
}
