// Stand-in for the Bukkit API (no registry serves it): numbered slots holding item stacks, under a title.
package org.bukkit.inventory;

import java.util.HashMap;

public class Inventory {
	private final String name;
	private final ItemStack[] items;

	public Inventory(String name, int size) {
		this.name = name;
		this.items = new ItemStack[size];
	}

	public String getName() {
		return name;
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int slot) {
		return items[slot];
	}

	public void setItem(int slot, ItemStack item) {
		items[slot] = item;
	}

	/** Puts each stack into the first empty slot; returns, by argument index, those that did not fit. */
	public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) {
		HashMap<Integer, ItemStack> left = new HashMap<>();
		for (int i = 0; i < stacks.length; i++) {
			// Only empty slots are used in this stub, while Bukkit's addItem first tops up partial
			// stacks of the same item.
			int slot = 0;
			while (slot < items.length && items[slot] != null) {
				slot++;
			}
			if (slot == items.length) {
				left.put(i, stacks[i]);
				System.out.println("[" + name + "] no room for " + stacks[i]);
			} else {
				items[slot] = stacks[i];
				System.out.println("[" + name + "] gets " + stacks[i] + " in slot " + slot);
			}
		}
		return left;
	}
}
