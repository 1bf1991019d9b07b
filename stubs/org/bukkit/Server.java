// Bukkit server stand-in: a console with one player.
package org.bukkit;

import java.util.Arrays;
import java.util.Scanner;

import me.Main.Main;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;

public class Server {

	/**
	 * Unlike Bukkit's Server interface, this stub has a main that reads console commands.
	 */
	public static void main(String[] args) {
		Main plugin = new Main();
		plugin.onEnable();
		Player player = new Player(Arrays.asList(args).contains("op"));
		Scanner input = new Scanner(System.in);
		while (input.hasNextLine()) {
			String[] words = input.nextLine().split(" ");
			String[] rest = Arrays.copyOfRange(words, 1, words.length);
			if (words[0].equals("tp")) {
				player.teleport(new Location(Double.parseDouble(rest[0]), Double.parseDouble(rest[1]), Double.parseDouble(rest[2])));
			} else {
				plugin.onCommand(player, new Command(words[0]), words[0], rest);
			}
		}
		plugin.onDisable();
	}
}
