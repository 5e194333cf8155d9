/*
 * Gives each joining player a starting balance of 50000, but only when EconManager reports no
 * account under that player's name.
 */
package me.Lansavio.Farm.Econ;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class PlayerJoin implements Listener {

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		// Returning players are skipped, so their existing balance is kept.
		if (!EconManager.hasAccount(e.getPlayer().getName())) {
			EconManager.setBalance(e.getPlayer().getName(), 50000);
		}
	}
}
