/*
 * Bukkit plugin that teleports players to their world's spawn and lets them move that spawn to
 * where they stand, recording each world's spawn in the plugin config. Enabling and disabling log
 * the plugin name and save the config. onCommand routes spawn, setspawn and a one-argument reload
 * by command name and arguments, each gated by its own permission node. Spawn is read from the
 * sender's current world, so each world keeps its own.
 */
package me.Main;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public void onEnable() {
		// With copyDefaults(true), the following saveConfig writes any bundled default keys
		// missing from the config to disk.
		this.getConfig().options().copyDefaults(true);
		saveConfig();

		PluginDescriptionFile psfFile = this.getDescription();
		Logger logger = this.getLogger();

		logger.info(psfFile.getName() + " has been ENABLED");

	}

	@Override
	public void onDisable() {

		this.saveConfig();
		PluginDescriptionFile psfFile = this.getDescription();
		Logger logger = this.getLogger();

		logger.info(psfFile.getName() + ChatColor.DARK_RED + " has been DISABLED");

	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Console and command-block senders get false, so the server prints the command's usage
		// text.
		if (!(sender instanceof Player)) {
			return false;
		}
		Player player = (Player) sender;
		Location playerLocation = player.getLocation();
		Location spawnLocation = player.getWorld().getSpawnLocation();

		//SPAWN

		if (cmd.getName().equalsIgnoreCase("spawn")) {

			if (!player.hasPermission("setspawn.spawn")) {
				player.sendMessage(ChatColor.RED + "You dont have permission to use" + ChatColor.DARK_RED + ChatColor.BOLD + " spawn " + ChatColor.RED + " command!");
				return true;
			} else {

				player.teleport(spawnLocation);
				player.sendMessage(ChatColor.GREEN + "Teleporting....");

			}

		}

		//SETSPAWN 

		if (cmd.getName().equalsIgnoreCase("setspawn") && args.length == 0) {

			if (!player.hasPermission("setspawn.setspawn")) {
				player.sendMessage(ChatColor.RED + "You dont have permission to use" + ChatColor.DARK_RED + ChatColor.BOLD + " setspawn " + ChatColor.RED + " command!");
				return true;
			} else {

				// Only block coordinates are passed, so the fractional position, yaw and pitch are
				// dropped; standing at x 10.7 sets spawn x 10.
				player.getWorld().setSpawnLocation(playerLocation.getBlockX(), playerLocation.getBlockY(), playerLocation.getBlockZ());
				// The key is the world name and the value is the Location's string form, so
				// setting spawn again overwrites that world's entry.
				this.getConfig().set(player.getWorld().getName(), player.getWorld().getSpawnLocation() + "");
				this.saveConfig();
				player.sendMessage(ChatColor.GREEN + "Spawn set in world: " + ChatColor.BLUE + player.getWorld().getName());
			}
		}

		//RELOAD COMMAND 

		if (args.length == 1) {
			if (args[0].equalsIgnoreCase("reload")) {

				if (!player.hasPermission("setspawn.reload")) {
					player.sendMessage(ChatColor.RED + "You dont have permission to use" + ChatColor.DARK_RED + ChatColor.BOLD + " setspawn reload " + ChatColor.RED + " command!");
					return true;
				} else {

					this.getConfig().options().copyDefaults();
					this.saveConfig();

					player.sendMessage(ChatColor.GREEN + "The config successfully reloaded!");

				}

			}

		}

		return false;

	}

}
