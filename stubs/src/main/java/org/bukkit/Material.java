/* Stand-in for the server API (Bukkit 1.8.8): only the members that the plug-in and the core stand-in call. */
package org.bukkit;

/** The materials that the item strings name, with their 1.8 numeric ids. */
public enum Material {
    WOOL(35), DEAD_BUSH(32), STAINED_GLASS_PANE(160), BARRIER(166), ARROW(262),
    LEATHER_HELMET(298), LEATHER_CHESTPLATE(299), LEATHER_LEGGINGS(300), LEATHER_BOOTS(301),
    CHAINMAIL_HELMET(302), CHAINMAIL_CHESTPLATE(303), CHAINMAIL_LEGGINGS(304), CHAINMAIL_BOOTS(305),
    IRON_HELMET(306), IRON_CHESTPLATE(307), IRON_LEGGINGS(308), IRON_BOOTS(309),
    DIAMOND_HELMET(310), DIAMOND_CHESTPLATE(311), DIAMOND_LEGGINGS(312), DIAMOND_BOOTS(313),
    GOLD_HELMET(314), GOLD_CHESTPLATE(315), GOLD_LEGGINGS(316), GOLD_BOOTS(317),
    REDSTONE(331), SNOW_BALL(332), INK_SACK(351), BONE(352), BLAZE_ROD(369), MONSTER_EGG(383),
    EMERALD(388), SKULL_ITEM(397), NETHER_STAR(399), LEASH(420);

    private final int id;

    Material(int id) {
        this.id = id;
    }

    public static Material getMaterial(int id) {
        for (Material material : values()) {
            if (material.id == id) {
                return material;
            }
        }
        return null;
    }

    public static Material getMaterial(String name) {
        for (Material material : values()) {
            if (material.name().equals(name)) {
                return material;
            }
        }
        return null;
    }
}
