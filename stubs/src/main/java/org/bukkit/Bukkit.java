// Stand-in for Bukkit and a server running one plugin.
package org.bukkit;

import java.util.Arrays;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	private static final StringBuilder shown = new StringBuilder();

	/**
	 * Only appends to a buffer, unlike Bukkit, which sends to online players and returns a count.
	 */
	public static void broadcastMessage(String message) {
		shown.append(message).append('\n');
	}

	public static String run(Scanner console) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(new Yaml().<Map<String, String>>load(
				Bukkit.class.getResourceAsStream("/plugin.yml")).get("main")).newInstance();
		plugin.onEnable();
		while (console.hasNextLine()) {
			String[] words = console.nextLine().split(" ");
			plugin.onCommand(words[0].equals("console") ? new CommandSender("CONSOLE") : new Player(words[0]),
					new Command(words[1]), words[1], Arrays.copyOfRange(words, 2, words.length));
		}
		plugin.onDisable();
		return shown.toString();
	}

	public static void main(String[] args) throws Exception {
		System.out.print(run(new Scanner(System.in)));
	}
}
