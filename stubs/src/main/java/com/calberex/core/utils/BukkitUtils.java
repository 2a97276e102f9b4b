/* Stand-in for the maker's core plug-in (com.calberex.core): only the members that the cosmetics plug-in calls. */
package com.calberex.core.utils;

import java.util.Arrays;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.craftbukkit.v1_8_R3.inventory.CraftMetaItem;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Splits the item string on " : ", finds the material by its number or its name, then applies each
 * later option to the meta in turn and sets the meta back on the stack.
 */
public class BukkitUtils {

    /**
     * Reads "MATERIAL[:data] : amount" or "id[:data] : amount", then any of " : nome>name",
     * " : desc>line\nline", " : pintar>r:g:b" and " : skin>texture". & colour codes become §.
     */
    public static ItemStack deserializeItemStack(String item) {
        String[] parts = item.split(" : ");
        String[] type = parts[0].split(":");
        Material material = type[0].matches("\\d+") ? Material.getMaterial(Integer.parseInt(type[0])) : Material.getMaterial(type[0]);
        if (material == null) {
            throw new IllegalArgumentException("Unknown material in " + parts[0]);
        }
        short data = type.length > 1 ? Short.parseShort(type[1]) : 0;
        ItemStack stack = new ItemStack(material, Integer.parseInt(parts[1].trim()), data);
        CraftMetaItem meta = (CraftMetaItem) stack.getItemMeta();
        for (int i = 2; i < parts.length; i++) {
            String part = parts[i];
            if (part.startsWith("nome>")) {
                meta.setDisplayName(colour(part.substring(5)));
            } else if (part.startsWith("desc>")) {
                meta.setLore(Arrays.asList(colour(part.substring(5)).split("\n")));
            } else if (part.startsWith("pintar>")) {
                int[] rgb = Arrays.stream(part.substring(7).split(":")).mapToInt(Integer::parseInt).toArray();
                meta.setColor(Color.fromRGB(rgb[0], rgb[1], rgb[2]));
            } else if (part.startsWith("skin>")) {
                meta.setSkin(part.substring(5));
            }
        }
        stack.setItemMeta(meta);
        return stack;
    }

    private static String colour(String text) {
        return text.replaceAll("&([0-9a-fk-orA-FK-OR])", "\u00a7$1");
    }

    /** Makes the item shine with an enchantment that is not listed. */
    public static void putGlowEnchantment(ItemStack item) {
        ItemMeta meta = item.getItemMeta();
        meta.addEnchant(Enchantment.DURABILITY, 1, true);
        item.setItemMeta(meta);
    }
}
