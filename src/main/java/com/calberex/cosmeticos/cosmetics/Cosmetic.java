package com.calberex.cosmeticos.cosmetics;

import com.calberex.core.utils.BukkitUtils;
import com.calberex.core.utils.enums.EnumRarity;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import lombok.Getter;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Base of the cape, morph and companion cosmetics, and their registry. The column names the
 * category, where the player's profile keeps the selected id; NONE_* (id 0) are "nothing
 * selected" in their category.
 */
@Getter
public class Cosmetic {

    private static final List<Cosmetic> COSMETICS = new ArrayList<>();

    public static final Cosmetic NONE_CAPE = new Cosmetic("capa", "Nenhuma", null, null);
    public static final Cosmetic NONE_MORPH = new Cosmetic("mutacao", "Nenhuma", null, null);
    public static final Cosmetic NONE_COMPANION = new Cosmetic("companheiro", "Nenhum", null, null);

    private final String column, name, icon;
    private final EnumRarity rarity;
    private int id;

    public Cosmetic(String column, String name, EnumRarity rarity, String icon) {
        this.column = column;
        this.name = name;
        this.rarity = rarity;
        this.icon = icon;
    }

    /**
     * Ids follow the order of registration from 1.
     */
    public static void register(Cosmetic cosmetic) {
        cosmetic.id = COSMETICS.size() + 1;
        COSMETICS.add(cosmetic);
    }

    public static <T extends Cosmetic> List<T> listCosmetics(Class<T> type) {
        return COSMETICS.stream().filter(type::isInstance).map(type::cast).collect(Collectors.toList());
    }

    /**
     * Returns null for 0 or an unknown id.
     */
    public static Cosmetic getById(int id) {
        return id > 0 && id <= COSMETICS.size() ? COSMETICS.get(id - 1) : null;
    }

    /**
     * Owning a cosmetic is this permission, granted by the server's admin.
     */
    public String getPermission() {
        return "cosmeticos." + id;
    }

    /**
     * The icon's item, with the name in the given colour and the given lore after the icon's own.
     */
    public ItemStack getIcon(String color, List<String> lore) {
        ItemStack item = BukkitUtils.deserializeItemStack(icon);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(color + name);
        List<String> lines = meta.getLore() == null ? new ArrayList<>() : meta.getLore();
        lines.addAll(lore);
        meta.setLore(lines);
        item.setItemMeta(meta);
        return item;
    }
}
