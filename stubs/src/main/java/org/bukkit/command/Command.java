/* Stand-in for the server API (Bukkit 1.8.8): only the members that the plug-in and the core stand-in call. */
package org.bukkit.command;

public abstract class Command {

    private final String name;

    protected Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public abstract boolean execute(CommandSender sender, String label, String[] args);
}
