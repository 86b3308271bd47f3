// Stand-in for the Bukkit API (no registry serves it): the block or entity an inventory belongs to.
package org.bukkit.inventory;

/**
 * Empty in this stub, unlike Bukkit's, which declares getInventory.
 */
public interface InventoryHolder {
}
