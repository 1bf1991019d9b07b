// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	RED, DARK_RED, BOLD, GREEN, BLUE;

	@Override
	public String toString() {
		return "";
	}
}
