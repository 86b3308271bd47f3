// Stand-in for the Bukkit API (no registry serves it): a click in a slot of the inventory open on a player's screen.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryView;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent {
	private final InventoryView view;
	private final int slot;
	private boolean cancelled;

	public InventoryClickEvent(InventoryView view, int slot) {
		this.view = view;
		this.slot = slot;
	}

	public Player getWhoClicked() {
		return view.getPlayer();
	}

	public Inventory getInventory() {
		return view.getTopInventory();
	}

	/** Null for a click outside the window. */
	public ItemStack getCurrentItem() {
		// Reads only the top inventory; Bukkit maps raw slots past it into the player's own
		// inventory.
		return slot < 0 ? null : view.getTopInventory().getItem(slot);
	}

	public InventoryView getView() {
		return view;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancelled) {
		this.cancelled = cancelled;
	}
}
