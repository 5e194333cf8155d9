/*
 * Command handler that answers the "Farm" command by sending the sender a fixed block of
 * colour-coded help lines in Dutch, one per command.
 */
package me.Lansavio.Farm.CMD;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class HelpCMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // The name check matters because any command bound to this executor arrives here, and only
        // "Farm" (any case) gets the help text.
        if (cmd.getName().equalsIgnoreCase("Farm")) {
            sender.sendMessage("§7-----[§2FarmSimulator§7]-----");
            sender.sendMessage("§7/Farm: Geeft dit weer.");
            sender.sendMessage("§7/Saldo: Laat je saldo zien.");
            sender.sendMessage("§7/Bank add: Add een saldo aan een speler.");
            sender.sendMessage("§7/Bank set: Set een spler zijn saldo.");
            sender.sendMessage("§7/Bank Remove: Remove een bedrag van een speler.");
            sender.sendMessage("§7/Bank: Geeft alles nog een keer duidelijk aan.");
        }

        // Returns false even after sending the help, which Bukkit treats as an unhandled command
        // and follows with the command's usage text, if one is set.
        return false;
    }
}
