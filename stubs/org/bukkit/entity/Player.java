// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final World world = new World();
	private Location location = world.getSpawnLocation();
	private final boolean op;

	public Player(boolean op) {
		this.op = op;
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location location) {
		this.location = location;
		System.out.println("(at " + location + ")");
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	/**
	 * Ignores the permission name and answers with the op flag, unlike Bukkit.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}
}
