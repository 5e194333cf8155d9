// Stand-in for a Bukkit server: loads the plug-in that plugin.yml names, then reads the console lines of the README.
package org.bukkit;

import java.io.File;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
    private final CommandSender console = new CommandSender("CONSOLE");
    private final PluginManager pluginManager = new PluginManager();
    private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
    private final Map<String, Player> players = new HashMap<String, Player>();
    public File dataFolder;

    public CommandSender getConsoleSender() {
        return console;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public PluginCommand getPluginCommand(String name) {
        return commands.get(name.toLowerCase());
    }

    /**
     * Bukkit's Server is an interface with no main. Here main reads only name, main and
     * two-space-indented command keys from plugin.yml, creates and enables the main class, and
     * handles stdin lines until stop or end of input before disabling it.
     */
    public static void main(String[] args) throws Exception {
        System.setOut(new PrintStream(System.out, true, "UTF-8"));
        Server server = Bukkit.server = new Server();
        String main = null;
        Scanner yml = new Scanner(Server.class.getResourceAsStream("/plugin.yml"), "UTF-8");
        while (yml.hasNextLine()) {
            String line = yml.nextLine();
            String value = line.substring(line.indexOf(':') + 1).trim();
            if (line.startsWith("name:")) {
                server.dataFolder = new File("plugins", value);
            } else if (line.startsWith("main:")) {
                main = value;
            } else if (line.matches("  \\w+:")) {
                String name = line.trim().replace(":", "");
                server.commands.put(name.toLowerCase(), new PluginCommand(name));
            }
        }
        JavaPlugin plugin = (JavaPlugin) Class.forName(main).newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in, "UTF-8");
        String line;
        while (in.hasNextLine() && !(line = in.nextLine().trim()).equals("stop")) {
            try {
                server.handle(line.split(" "));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        plugin.onDisable();
    }

    /**
     * In the line format, join, use, click and inv take a player name second, "<player>
     * /<command>" runs as that player, and anything else runs from the console.
     */
    private void handle(String[] words) {
        Player player = words.length > 1 ? players.get(words[1]) : null;
        if (words[0].equals("join")) {
            pluginManager.callEvent(new PlayerJoinEvent(players.computeIfAbsent(words[1], Player::new)));
        } else if (words[0].equals("use")) {
            pluginManager.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, player.getInventory().getItem(0)));
        } else if (words[0].equals("click")) {
            pluginManager.callEvent(new InventoryClickEvent(player, player.getOpenInventory(), Integer.parseInt(words[2])));
        } else if (words[0].equals("inv")) {
            System.out.println(words[1] + ": " + player.getInventory());
        } else if (words.length > 1 && words[1].startsWith("/")) {
            dispatch(players.get(words[0]), words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
        } else {
            dispatch(console, words[0], Arrays.copyOfRange(words, 1, words.length));
        }
    }

    private void dispatch(CommandSender sender, String label, String[] args) {
        PluginCommand command = getPluginCommand(label);
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
        } else {
            command.execute(sender, label, args);
        }
    }
}
