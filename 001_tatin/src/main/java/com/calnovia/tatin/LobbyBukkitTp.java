/*
 * A Bukkit plugin that moves a player to a configured lobby server over the BungeeCord
 * plugin-messaging channel and lets permitted senders reload its config. The channel registered in
 * onEnable is what onCommand later sends on, and every message text and the server name are read
 * from the config at each command.
 */
package com.calnovia.tatin;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.logging.Level;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class LobbyBukkitTp extends JavaPlugin {

	public void onEnable() {
		getLogger().log(Level.INFO, "Plugin LobbyBukkitTp by pluginauthor enabled.");
		// Registering the outgoing channel lets sendPluginMessage use it.
		getServer().getMessenger().registerOutgoingPluginChannel(this, "BungeeCord");
		saveDefaultConfig();
		
	}

	public void onDisable() {
		getLogger().log(Level.INFO, "Plugin LobbyBukkitTp disable");

	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Only players can use lobby, since the message travels through a player's connection.
		if (sender instanceof Player) {
			Player p = (Player) sender;
			if (cmd.getName().equalsIgnoreCase("lobby")) {
				sender.sendMessage(getConfig().getString("Message").replaceAll("&", "§"));
				ByteArrayOutputStream b = new ByteArrayOutputStream();
				DataOutputStream out = new DataOutputStream(b);
				try {
					// The Connect request is two UTF strings: the subchannel, then the target
					// server name.
					out.writeUTF("Connect");
					out.writeUTF(getConfig().getString("LobbyServer"));
				} catch (IOException e) {
					sender.sendMessage(getConfig().getString("ErrorMessage").replaceAll("&", "§").replaceAll("%server%", getConfig().getString("")));
				}
				p.sendPluginMessage(this, "BungeeCord", b.toByteArray());
				return true;
			}
		}
		if (cmd.getName().equalsIgnoreCase("lbtreload")) {
			if (sender.hasPermission("lbt.reload")) {
				this.reloadConfig();
				sender.sendMessage(getConfig().getString("ReloadPlugin").replaceAll("&", "§"));
				return true;
			}
		}
		// Returning false makes Bukkit show the command's usage text.
		return false;

	}
}
