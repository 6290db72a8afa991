/*
 * A Bukkit plugin that lets a permitted sender toggle and announce their availability with the
 * "available" command. One flag on the plugin instance holds the state, and each permitted call
 * flips it and broadcasts the new status to the whole server.
 */
package com.calnovia.tatin.Tutorial;

import java.util.logging.Level;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class Tutorial extends JavaPlugin {
    /**
     * Starts false on each load and is shared by all senders, so one admin's call can flip a state
     * another admin set.
     */
    public boolean siEstaEnServicio = false;

    @Override
    public void onEnable() {
        this.getLogger().log(Level.INFO, "Plugin Available enable");
    }

    @Override
    public void onDisable() {
        this.getLogger().log(Level.INFO, "Plugin Available disable");
    }

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label,
                             String[] args) {
        if (label.equals("available")) {
            if (sender.hasPermission("available.use")) {
                if (!siEstaEnServicio) {
                    siEstaEnServicio = true;
                    Bukkit.broadcastMessage(ChatColor.GOLD + "\nAdmin "
                            + ChatColor.RED + sender.getName() + ChatColor.GOLD
                            + " is available.");
                    // The empty broadcast adds a blank line after the status message.
                    Bukkit.broadcastMessage("");
                } else if (siEstaEnServicio) {
                    siEstaEnServicio = false;
                    Bukkit.broadcastMessage(ChatColor.GOLD + "\nAdmin "
                            + ChatColor.RED + sender.getName() + ChatColor.GOLD
                            + " isn't available.");
                    Bukkit.broadcastMessage("");
                }
            } else {
                sender.sendMessage(ChatColor.RED + "You don't have permissions.");
            }
        }
        // Returns true for every label and outcome, so Bukkit never shows the command's usage
        // text.
        return true;
    }
}
