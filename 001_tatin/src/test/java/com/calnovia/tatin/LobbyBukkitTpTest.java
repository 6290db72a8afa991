/*
 * Runs four commands through the stub server and compares the full printed transcript.
 */
package com.calnovia.tatin;

import java.util.Scanner;

import org.bukkit.Bukkit;
import org.junit.Assert;
import org.junit.Test;

public class LobbyBukkitTpTest {
	@Test
	public void lobbyMovesPlayersAndReloadNeedsPermission() throws Exception {
		// The console's lobby and the player's reload print nothing, so only three lines appear.
		Assert.assertEquals("[al] §6Lobby\n[BungeeCord] Connect al to lobby\n[CONSOLE] §aReloaded\n",
				Bukkit.run(new Scanner("al lobby\nconsole lobby\nal lbtreload\nconsole lbtreload")));
	}
}
