/* Stand-in for the server API (Bukkit 1.8.8): only the members that the plug-in and the core stand-in call. */
package org.bukkit.inventory;

/** A chest window: its title and slots. Two inventories are equal only when they are the same one. */
public class Inventory {

    private final String title;
    private final ItemStack[] contents;

    public Inventory(String title, int size) {
        this.title = title;
        this.contents = new ItemStack[size];
    }

    public String getTitle() {
        return title;
    }

    public int getSize() {
        return contents.length;
    }

    public ItemStack getItem(int index) {
        return contents[index];
    }

    /** Keeps a copy, as the server does. */
    public void setItem(int index, ItemStack item) {
        contents[index] = item == null ? null : item.clone();
    }
}
