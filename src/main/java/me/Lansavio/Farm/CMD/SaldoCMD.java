/*
 * Answers the balance command with the sender's amount from the shared account map, or a refusal
 * when the sender has none.
 */
package me.Lansavio.Farm.CMD;

import me.Lansavio.Farm.Econ.EconManager;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class SaldoCMD implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        // This check comes first because getBalance unboxes a missing entry and would throw.
        if (!EconManager.hasAccount(sender.getName())) {
            sender.sendMessage("§7[§2Farm§7] Je hebt geen rekening!");
            return true;
        }
        sender.sendMessage("§7[§2Farm§7] Je saldo is: €" + EconManager.getBalance(sender.getName()));
        return true;
    }
}
