// Stand-in for a player and the BungeeCord proxy.
package org.bukkit.entity;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public Player(String name) {
		super(name);
	}

	/**
	 * Prints two decoded UTF strings rather than sending the bytes.
	 */
	public void sendPluginMessage(Object plugin, String channel, byte[] message) {
		try (DataInputStream in = new DataInputStream(new ByteArrayInputStream(message))) {
			Bukkit.broadcastMessage("[" + channel + "] " + in.readUTF() + " " + getName() + " to " + in.readUTF());
		} catch (IOException e) {
			throw new IllegalArgumentException(e);
		}
	}
}
