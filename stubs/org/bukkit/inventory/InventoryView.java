// Stand-in for the Bukkit API (no registry serves it): an inventory open on a player's screen.
package org.bukkit.inventory;

import org.bukkit.entity.Player;

public class InventoryView {
	private final Player player;
	private final Inventory top;

	public InventoryView(Player player, Inventory top) {
		this.player = player;
		this.top = top;
	}

	public Player getPlayer() {
		return player;
	}

	public Inventory getTopInventory() {
		return top;
	}

	public void close() {
		// Unlike Bukkit, this closes only when this view is the open one.
		if (player.getOpenInventory() == this) {
			player.closeInventory();
		}
	}
}
