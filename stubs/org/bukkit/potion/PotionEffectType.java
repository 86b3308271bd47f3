// Stand-in for the Bukkit API (no registry serves it): the potion effects the plug-in gives.
package org.bukkit.potion;

/**
 * An enum in this stub, while Bukkit's is a class.
 */
public enum PotionEffectType {
	DAMAGE_RESISTANCE, INCREASE_DAMAGE, JUMP, NIGHT_VISION, REGENERATION, SPEED
}
