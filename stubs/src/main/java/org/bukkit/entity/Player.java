// Stand-in for Bukkit's Player; its permissions are asked of PermissionsEx, as that plug-in sets it up.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

import ru.tehkode.permissions.bukkit.PermissionsEx;

public class Player extends HumanEntity {
    private final PlayerInventory inventory = new PlayerInventory();
    private Inventory open;

    public Player(String name) {
        super(name);
    }

    public PlayerInventory getInventory() {
        return inventory;
    }

    /**
     * Returns an Inventory, falling back to the player's own, where Bukkit returns an
     * InventoryView.
     */
    public Inventory getOpenInventory() {
        return open == null ? inventory : open;
    }

    public void openInventory(Inventory inventory) {
        open = inventory;
        System.out.println(getName() + " opens " + inventory);
    }

    public void closeInventory() {
        open = null;
        System.out.println(getName() + " closes the inventory");
    }

    public boolean hasPermission(String name) {
        return PermissionsEx.getUser(this).has(name);
    }
}
