// Stand-in for an outside particle library (not served; drawing particles is the game client's job): it prints
// the effect, the amount and where.
package api;

import org.bukkit.Location;

public enum ParticleEffect {
	CLOUD, CRIT, DRIP_LAVA, EXPLODE, FIREWORKS_SPARK, FLAME, FOOTSTEP, HEART, MOB_SPELL, NOTE, PORTAL, SNOWBALL_POOF;

	public void display(Location center, float offsetX, float offsetY, float offsetZ, float speed, int amount) {
		System.out.println("[particles] " + this + " x" + amount + " at " + center);
	}

	public static void displayBlockCrack(Location center, int id, byte data, float offsetX, float offsetY, float offsetZ,
			float speed, int amount) {
		System.out.println("[particles] block crack " + id + ":" + data + " x" + amount + " at " + center);
	}
}
