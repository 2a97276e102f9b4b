/* Stand-in for the maker's core plug-in (com.calberex.core): only the members that the cosmetics plug-in calls. */
package com.calberex.core.libraries.menu;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import com.calberex.core.utils.BukkitUtils;

/**
 * A menu of many items over pages: the items fill the slots named by onlySlots, page by page; the
 * items given to removeSlotsWith stand on every page; previousPage and nextPage hold the arrows.
 */
public class PagedPlayerMenu extends PlayerMenu {

    protected int previousPage, nextPage;
    private final List<Integer> slots = new ArrayList<>();
    private final Map<Integer, ItemStack> fixed = new HashMap<>();
    private final List<Inventory> pages = new ArrayList<>();
    private int current;

    public PagedPlayerMenu(Player player, String title, int rows) {
        super(player, title, rows);
    }

    public void onlySlots(int... slots) {
        for (int slot : slots) {
            this.slots.add(slot);
        }
    }

    public void removeSlotsWith(ItemStack item, int... slots) {
        for (int slot : slots) {
            fixed.put(slot, item);
        }
    }

    public void setItems(List<ItemStack> items) {
        pages.clear();
        for (int first = 0; first == 0 || first < items.size(); first += slots.size()) {
            Inventory page = first == 0 ? getInventory() : Bukkit.createInventory(null, getInventory().getSize(), getInventory().getTitle());
            for (int i = 0; i < slots.size() && first + i < items.size(); i++) {
                page.setItem(slots.get(i), items.get(first + i));
            }
            fixed.forEach(page::setItem);
            if (first > 0) {
                page.setItem(previousPage, BukkitUtils.deserializeItemStack("ARROW : 1 : nome>&aPágina anterior"));
            }
            if (first + slots.size() < items.size()) {
                page.setItem(nextPage, BukkitUtils.deserializeItemStack("ARROW : 1 : nome>&aPróxima página"));
            }
            pages.add(page);
        }
    }

    public Inventory getCurrentInventory() {
        return pages.get(current);
    }

    /** The page changes before it opens, so the close of the old page is not taken for a close of the menu. */
    @Override
    public void open() {
        player.openInventory(getCurrentInventory());
    }

    public void openNext() {
        if (current + 1 < pages.size()) {
            current++;
            open();
        }
    }

    public void openPrevious() {
        if (current > 0) {
            current--;
            open();
        }
    }
}
