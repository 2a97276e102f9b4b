/* Stand-in for the server API (Bukkit 1.8.8): only the members that the plug-in and the core stand-in call. */
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {

    /** Helmet, chestplate, leggings, boots. */
    private final ItemStack[] armor = new ItemStack[4];

    public PlayerInventory() {
        super("container.inventory", 36);
    }

    /**
     * Helmet comes first here; Bukkit's array starts with the boots and ends with the helmet.
     */
    public ItemStack[] getArmorContents() {
        return armor.clone();
    }

    private void setArmor(int index, ItemStack item) {
        armor[index] = item == null ? null : item.clone();
    }

    public void setHelmet(ItemStack helmet) {
        setArmor(0, helmet);
    }

    public void setChestplate(ItemStack chestplate) {
        setArmor(1, chestplate);
    }

    public void setLeggings(ItemStack leggings) {
        setArmor(2, leggings);
    }

    public void setBoots(ItemStack boots) {
        setArmor(3, boots);
    }

    public ItemStack getHelmet() {
        return armor[0];
    }

    public ItemStack getChestplate() {
        return armor[1];
    }

    public ItemStack getLeggings() {
        return armor[2];
    }

    public ItemStack getBoots() {
        return armor[3];
    }
}
