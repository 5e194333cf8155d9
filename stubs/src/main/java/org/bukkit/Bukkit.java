// Stand-in for Bukkit's static entry point.
package org.bukkit;

import org.bukkit.inventory.Inventory;

public class Bukkit {
    static Server server;

    public static Server getServer() {
        return server;
    }

    /**
     * Owner is ignored and size unchecked, unlike Bukkit.
     */
    public static Inventory createInventory(Object owner, int size, String title) {
        return new Inventory(size, title);
    }
}
