// Stand-in for a plug-in statistics client: its statistics server can't be had here, so nothing is sent.
package mcc;

import java.io.IOException;

import org.bukkit.plugin.java.JavaPlugin;

public class Metrics {
	public Metrics(JavaPlugin plugin) throws IOException {
	}

	/**
	 * Always returns false and sends nothing; the real client's start returns true once sending is
	 * running.
	 */
	public boolean start() {
		System.out.println("[Metrics] no statistics server reachable; nothing is sent");
		return false;
	}
}
