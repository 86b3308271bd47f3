// Stand-in for the Bukkit API (no registry serves it): the sounds the plug-in plays.
package org.bukkit;

public enum Sound {
	AMBIENCE_THUNDER, ANVIL_LAND, ANVIL_USE, BAT_HURT, CAT_HISS, ENDERDRAGON_WINGS, ENDERMAN_STARE, GLASS, ITEM_PICKUP,
	LEVEL_UP, NOTE_BASS, NOTE_PLING, PISTON_EXTEND, PISTON_RETRACT, WITHER_SPAWN
}
