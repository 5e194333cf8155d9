/*
 * Applies an admin change to one named account. A bare command prints the usage lines, and then
 * the subcommand, the argument count, the target account and the amount are checked in that order;
 * each failure sends a reply and stops. A valid call reads the balance, adds, replaces or
 * subtracts the amount, writes the result back and echoes it.
 */
package me.Lansavio.Farm.Econ;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class EconCMD implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (args.length == 0) {
			sender.sendMessage("§7/Bank add <speler> <bedrag>: Add een bedrag aan een speler.");
			sender.sendMessage("§7/Bank set <speler> <bedrag>: Set een speler zijn saldo.");
			sender.sendMessage("§7/Bank remove <speler> <bedrag>: Remove een bedrag van een speler.");
			return true;
		}
		// The subcommand is lowercased so that REMOVE and Add also match, and the usage reply
		// echoes the lowercased name.
		String sub = args[0].toLowerCase();
		if (!sub.equals("add") && !sub.equals("set") && !sub.equals("remove")) {
			sender.sendMessage("§7[§2Farm§7] Onbekend commando! Typ /Bank voor hulp.");
			return true;
		}
		if (args.length < 3) {
			sender.sendMessage("§7[§2Farm§7] Gebruik: /Bank " + sub + " <speler> <bedrag>");
			return true;
		}
		if (!EconManager.hasAccount(args[1])) {
			sender.sendMessage("§7[§2Farm§7] " + args[1] + " heeft geen rekening!");
			return true;
		}
		double amount;
		try {
			amount = Double.parseDouble(args[2]);
		} catch (NumberFormatException e) {
			sender.sendMessage("§7[§2Farm§7] " + args[2] + " is geen geldig bedrag!");
			return true;
		}
		double balance = EconManager.getBalance(args[1]);
		if (sub.equals("add")) {
			balance += amount;
		} else if (sub.equals("set")) {
			balance = amount;
		} else {
			// Only remove can reach this branch, so for example 50500.0 minus 0.5 gives 50499.5.
			balance -= amount;
		}
		EconManager.setBalance(args[1], balance);
		sender.sendMessage("§7[§2Farm§7] Het saldo van " + args[1] + " is nu: €" + balance);
		return true;
	}
}
