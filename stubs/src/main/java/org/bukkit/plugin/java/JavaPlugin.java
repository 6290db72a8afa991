// Stand-in for Bukkit's plugin base class.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final File configFile = new File("plugins/" + new Yaml().<Map<String, String>>load(
			getClass().getResourceAsStream("/plugin.yml")).get("name"), "config.yml");
	private FileConfiguration config;

	/**
	 * Shares the global logger, unlike Bukkit's per-plugin logger.
	 */
	public Logger getLogger() {
		return Logger.getGlobal();
	}

	public Server getServer() {
		return new Server();
	}

	public void saveDefaultConfig() {
		configFile.getParentFile().mkdirs();
		try {
			if (!configFile.exists()) {
				Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
			}
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			reloadConfig();
		}
		return config;
	}

	/**
	 * A missing file throws here, while Bukkit leaves an empty configuration.
	 */
	public void reloadConfig() {
		try {
			config = new Yaml().loadAs(new String(Files.readAllBytes(configFile.toPath()), "UTF-8"), FileConfiguration.class);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public abstract boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
