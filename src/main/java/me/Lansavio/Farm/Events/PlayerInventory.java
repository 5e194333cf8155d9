/*
 * Declares a handler for inventory click events whose body is empty, so clicks are not altered.
 */
package me.Lansavio.Farm.Events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;

public class PlayerInventory implements Listener {

	@EventHandler
	public void playerInventory(InventoryClickEvent e) {
	}
}
