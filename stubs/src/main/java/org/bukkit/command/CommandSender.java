// Stand-in for a command's sender.
package org.bukkit.command;

import org.bukkit.Bukkit;

public class CommandSender {
	private final String name;

	public CommandSender(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Only the console passes, unlike Bukkit's permission lookup.
	 */
	public boolean hasPermission(String permission) {
		return getClass() == CommandSender.class;
	}

	public void sendMessage(String message) {
		Bukkit.broadcastMessage("[" + name + "] " + message);
	}
}
