// Stand-in for Bukkit's CommandSender: what is sent to it is printed with its name.
package org.bukkit.command;

public class CommandSender {
    private final String name;

    public CommandSender(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        System.out.println("to " + name + ": " + message);
    }
}
