// Stand-in for the Bukkit API (no registry serves it): the colours the plug-in names, as § codes.
package org.bukkit;

public enum ChatColor {
	DARK_GREEN('2'), DARK_RED('4');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "§" + code;
	}
}
