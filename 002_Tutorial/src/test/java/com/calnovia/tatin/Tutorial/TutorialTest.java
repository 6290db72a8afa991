/*
 * Runs three availability commands through the stub server and checks the printed transcript.
 */
package com.calnovia.tatin.Tutorial;

import java.util.Scanner;

import org.bukkit.Bukkit;
import org.junit.Assert;
import org.junit.Test;

public class TutorialTest {
	@Test
	public void availableTogglesForPermittedSendersOnly() throws Exception {
		// The refused player toggles nothing, so the console's second call switches the state off.
		Assert.assertEquals("§6\nAdmin §cCONSOLE§6 is available.\n\n[al] §cYou don't have permissions.\n§6\nAdmin §cCONSOLE§6 isn't available.\n\n",
				Bukkit.run(new Scanner("console available\nal available\nconsole available")));
	}
}
