// Stand-in for the Bukkit API (no registry serves it): a world with its time of day.
package org.bukkit;

public class World {
	private final String name;
	private long time;

	public World(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public long getTime() {
		return time;
	}

	/**
	 * The value is stored as given; Bukkit's getTime always stays within one day, 0 to 23999.
	 */
	public void setTime(long time) {
		this.time = time;
		System.out.println("[" + name + "] time of day set to " + time);
	}
}
