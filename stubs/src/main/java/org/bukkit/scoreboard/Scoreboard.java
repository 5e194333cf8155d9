// Stand-in for Bukkit's Scoreboard.
package org.bukkit.scoreboard;

public interface Scoreboard {
}
