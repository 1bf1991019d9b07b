// Bukkit API stand-in.
package org.bukkit;

public class World {
	private Location spawn = new Location(0, 64, 0);

	public String getName() {
		// Always "world" in this stub, unlike Bukkit.
		return "world";
	}

	public Location getSpawnLocation() {
		return spawn;
	}

	public void setSpawnLocation(int x, int y, int z) {
		spawn = new Location(x, y, z);
	}
}
