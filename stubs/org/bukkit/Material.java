// Stand-in for the Bukkit API (no registry serves it): the item types the plug-in names.
package org.bukkit;

public enum Material {
	APPLE, ARROW, BOOK, DIAMOND_SWORD, DOUBLE_PLANT, ENCHANTMENT_TABLE, ENDER_PORTAL, FEATHER, OBSIDIAN, PAPER, POTION,
	RECORD_3, RECORD_4, RECORD_5, RECORD_6, RECORD_7, RECORD_8, RECORD_9, RECORD_10, RECORD_11, STATIONARY_LAVA,
	WOOD_AXE, WORKBENCH
}
