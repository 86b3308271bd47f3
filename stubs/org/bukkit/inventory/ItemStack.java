// Stand-in for the Bukkit API (no registry serves it): an amount of one item type with its meta data.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private ItemMeta meta = new ItemMeta();

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this.type = type;
		this.amount = amount;
	}

	public Material getType() {
		return type;
	}

	/** A copy: changes take effect through setItemMeta. */
	public ItemMeta getItemMeta() {
		return meta.clone();
	}

	public boolean setItemMeta(ItemMeta meta) {
		this.meta = meta.clone();
		// Always true in this stub, while Bukkit returns false when the meta does not suit the
		// item type.
		return true;
	}

	@Override
	public String toString() {
		String name = meta.getDisplayName();
		return type + " x" + amount + (name == null ? "" : " \"" + name + "\"");
	}
}
