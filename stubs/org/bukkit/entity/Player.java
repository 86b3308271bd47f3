// Stand-in for the Bukkit API (no registry serves it): an online player of the stand-in server. Each change
// takes effect on the player's state and prints one line naming the player.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player implements CommandSender {
	private final Server server;
	private final String name;
	private final boolean op;
	private final Inventory inventory;
	private final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<>();
	/** Every message the player received, in order. */
	public final List<String> messages = new ArrayList<>();
	private double health = 20;
	private int foodLevel = 20;
	private GameMode gameMode = GameMode.SURVIVAL;
	private boolean allowFlight, flying;
	private InventoryView openView;

	public Player(Server server, String name, boolean op) {
		this.server = server;
		this.name = name;
		this.op = op;
		this.inventory = new Inventory(name, 36);
	}

	private void log(String what) {
		System.out.println("[" + name + "] " + what);
	}

	public String getName() {
		return name;
	}

	public Player getPlayer() {
		return this;
	}

	public Server getServer() {
		return server;
	}

	public boolean isOp() {
		return op;
	}

	/** Ops hold every permission, others none. */
	public boolean hasPermission(String permission) {
		return op;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		log("message: " + message);
	}

	public boolean performCommand(String command) {
		return server.dispatch(this, command);
	}

	public World getWorld() {
		return server.getWorld();
	}

	/**
	 * Returns the same fixed point on every call, not where the player stands.
	 */
	public Location getLocation() {
		return new Location(getWorld(), 0.5, 64, 0.5);
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		log("hears " + sound + " at " + location);
	}

	public double getHealth() {
		return health;
	}

	/**
	 * Any value is stored; Bukkit throws IllegalArgumentException for health below 0 or above the
	 * maximum.
	 */
	public void setHealth(double health) {
		this.health = health;
		log("health " + health);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
		log("food " + foodLevel);
	}

	public void kickPlayer(String reason) {
		log("kicked: " + reason);
		server.quit(this);
	}

	public Inventory getInventory() {
		return inventory;
	}

	public InventoryView getOpenInventory() {
		return openView;
	}

	public InventoryView openInventory(Inventory top) {
		closeInventory();
		openView = new InventoryView(this, top);
		log("opens " + top.getName() + " (" + top.getSize() + " slots)");
		for (int slot = 0; slot < top.getSize(); slot++) {
			if (top.getItem(slot) != null) {
				log("  slot " + slot + ": " + top.getItem(slot));
			}
		}
		return openView;
	}

	/**
	 * Location and force are ignored, so a window always opens; in Bukkit, force false with no
	 * workbench at the location opens nothing and returns null.
	 */
	public InventoryView openWorkbench(Location location, boolean force) {
		return openInventory(new Inventory("Crafting", 10));
	}

	public InventoryView openEnchanting(Location location, boolean force) {
		return openInventory(new Inventory("Enchanting", 2));
	}

	public void closeInventory() {
		if (openView != null) {
			log("closes " + openView.getTopInventory().getName());
			openView = null;
		}
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		log("effect " + effect);
		return true;
	}

	public Collection<PotionEffect> getActivePotionEffects() {
		return effects.values();
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
		log("game mode " + gameMode);
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	/**
	 * Flying is left as it was; in Bukkit, setAllowFlight(false) also stops a player who is
	 * flying.
	 */
	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
		log("allowFlight " + allowFlight);
	}

	public boolean isFlying() {
		return flying;
	}

	public void setFlying(boolean flying) {
		if (flying && !allowFlight) {
			throw new IllegalArgumentException(name + " is not allowed to fly");
		}
		this.flying = flying;
		log("flying " + flying);
	}

	public void showPlayer(Player other) {
		log("sees " + other.getName());
	}
}
