/*
 * Plugin entry point. On enable it logs a console line, binds the Farm, Bank and Saldo commands to
 * their executors, and registers four listeners. It then builds EconManager with this plugin and
 * loads saved balances through SLAPI. On disable it saves balances again through SLAPI.
 */
package me.Lansavio.Farm;

import me.Lansavio.Farm.CMD.HelpCMD;
import me.Lansavio.Farm.CMD.SaldoCMD;
import me.Lansavio.Farm.Class.ClassGUI;
import me.Lansavio.Farm.Class.ClassGUIClick;
import me.Lansavio.Farm.Econ.EconCMD;
import me.Lansavio.Farm.Econ.EconManager;
import me.Lansavio.Farm.Econ.PlayerJoin;
import me.Lansavio.Farm.Econ.SLAPI;
import me.Lansavio.Farm.Events.PlayerInventory;

import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scoreboard.Scoreboard;

public class Main extends JavaPlugin implements Listener {

    public static Main main;

    private Scoreboard sb;

    public void onEnable() {
        getServer().getConsoleSender().sendMessage("§f[§2FarmSimulator§f] Loding.....");

        registerCommands();
        registerEvents();

        // The instance is not kept, so this line runs only for what the constructor does, and it
        // runs before balances are loaded.
        new EconManager(this);
        SLAPI.loadBalances();
    }

    public void onDisable() {
        SLAPI.saveBalances();
    }


    public void registerEvents() {
        PluginManager pm = getServer().getPluginManager();

        pm.registerEvents(new PlayerJoin(), this);
        pm.registerEvents(new ClassGUI(), this);
        pm.registerEvents(new PlayerInventory(), this);
        pm.registerEvents(new ClassGUIClick(), this);
    }

    public void registerCommands() {
        // getCommand returns null for any command not declared in plugin.yml, so each of these
        // three names must be declared there or enabling fails here.
        getCommand("Farm").setExecutor(new HelpCMD());
        getCommand("Bank").setExecutor(new EconCMD());
        getCommand("Saldo").setExecutor(new SaldoCMD());
    }

}
