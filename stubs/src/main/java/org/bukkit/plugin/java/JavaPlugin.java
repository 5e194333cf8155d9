// Stand-in for Bukkit's JavaPlugin: the stand-in server creates, enables and disables it.
package org.bukkit.plugin.java;

import java.io.File;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.PluginCommand;

public class JavaPlugin {

    public Server getServer() {
        return Bukkit.getServer();
    }

    public PluginCommand getCommand(String name) {
        return getServer().getPluginCommand(name);
    }

    public File getDataFolder() {
        return getServer().dataFolder;
    }

    public void onEnable() {
    }

    public void onDisable() {
    }
}
