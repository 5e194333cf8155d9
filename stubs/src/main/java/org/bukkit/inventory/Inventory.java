// Stand-in for Bukkit's Inventory: its slots, printed with its title.
package org.bukkit.inventory;

import java.util.Arrays;
import java.util.HashMap;

public class Inventory {
    private final String title;
    private final ItemStack[] items;

    public Inventory(int size, String title) {
        this.title = title;
        items = new ItemStack[size];
    }

    public ItemStack getItem(int index) {
        return items[index];
    }

    public void setItem(int index, ItemStack item) {
        items[index] = item;
    }

    public void clear() {
        Arrays.fill(items, null);
    }

    /**
     * Only fills empty slots in order and never tops up matching stacks as Bukkit does; the keys
     * of the returned map are argument indexes.
     */
    public HashMap<Integer, ItemStack> addItem(ItemStack... add) {
        HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
        for (int i = 0; i < add.length; i++) {
            int free = Arrays.asList(items).indexOf(null);
            if (free < 0) {
                left.put(i, add[i]);
            } else {
                items[free] = add[i];
            }
        }
        return left;
    }

    public String toString() {
        String text = title + " (" + items.length + " slots)";
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null) {
                text += "\n  " + i + ": " + items[i];
            }
        }
        return text;
    }
}
