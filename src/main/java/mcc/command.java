/*
 * Runs a Bukkit server plugin that answers a family of chat commands and replaces the join and
 * quit messages, reading most player-facing text from the plugin's config by key. On enable it
 * writes the default config if none exists, registers itself and a separate menu listener for
 * events, and starts metrics. Every command arrives at onCommand. It matches the command name
 * without regard to case, requires a player sender, checks a permission for that command, and then
 * acts on the sender or on a named online player, usually adding a sound and a particle burst. The
 * menu command builds a 54-slot chest view and stores it in the shared inv field. The join and
 * quit handlers choose their text by whether the player is an operator.
 */
package mcc;

import api.ParticleEffect;

import java.io.IOException;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Serves as both the plugin entry point and an event listener, so onEnable registers this same
 * instance as the listener for its own onJoin and onLeave handlers.
 */
public class command extends JavaPlugin implements Listener{

	/**
	 * Holds the menu built by the most recent /mcmenu call. It stays null until that command first
	 * runs. Each run replaces it with a new inventory, so the field only ever holds the latest
	 * one, whichever player built it.
	 */
	private Inventory inv = null;
	
	/**
	 * Called by the server when the plugin loads. saveDefaultConfig runs first so that on a fresh
	 * install the getConfig lookups in the commands and in the join and quit handlers find the
	 * bundled keys. Listener registration and metrics follow.
	 */
	@Override
	public void onEnable() {
		//Plugin wird aktiviert
		this.saveDefaultConfig();
		// Prints a three-line start banner straight to standard output, not through the plugin
		// logger.
		System.out.println("[MysticCommands] ----------------------");
		System.out.println("[MysticCommands] | Plugin gestartet ! |");
		System.out.println("[MysticCommands] ----------------------");
		//get Server  : Bukkit
		PluginManager pm = Bukkit.getPluginManager();
		// Hooks the @EventHandler methods onJoin and onLeave into the server's player join and
		// quit events. Without this call the configured join and quit texts never replace the
		// default messages.
		pm.registerEvents(this, this);
		// Registers a new menu object as a second listener owned by this plugin. The Metrics
		// object on the next line is created and started inside a try whose IOException handler
		// does nothing, so a metrics failure does not stop enabling.
		getServer().getPluginManager().registerEvents(new menu(), this);
		/* Metrics */ try { Metrics metrics = new Metrics(this); metrics.start(); }catch (IOException e) { } //Try&Catch Aktiviert
	}
	
	/**
	 * Only prints a stop banner. No config or menu state is written out here.
	 */
	@Override
	public void onDisable() {
		//Plugin wird deaktivert
		System.out.println("[MysticCommands] ---------------------");
		System.out.println("[MysticCommands] | Plugin gestoppt ! |");
		System.out.println("[MysticCommands] ---------------------");
	}
	
	/**
	 * Dispatches each command by cmd.getName(), the registered name, rather than cmdLabel, the
	 * typed alias, so every alias reaches the same branch. A branch returns false for a non-player
	 * sender, which makes Bukkit show the command's usage text. With a player sender the method
	 * returns true even when permission is missing or the argument count fits no case; then
	 * nothing is sent. A name that matches no branch falls through to the final return true.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String cmdLabel, String[] args) {
		// Stays null when the sender is the console or any other non-Player sender, because only
		// Player instances are cast. Every branch tests this null before touching the player.
		Player p = null;
			if(sender instanceof Player) {
				p = (Player) sender;
				}
			
//--------------------------------------------< mcheal >--------------------------------------------	
			if (cmd.getName().equalsIgnoreCase("mcheal")) {
			// Console senders are refused before any permission check, since every action below
			// needs a player's location, health or inventory.
			if (p == null){return false;}
			// When permission is missing, this block is skipped and control runs on past the
			// remaining name checks. None of them can match, so the method reaches its final
			// return true silently.
			if(p.hasPermission("mc.heal")) {
				// The level-up sound plays as soon as permission passes, before the argument count
				// is checked. A call with two or more arguments matches neither branch below, yet
				// still plays it.
				p.playSound(p.getLocation(), Sound.LEVEL_UP, 1, 3);	
				if(args.length == 0) {
					// A missing config key makes getString return null. String concatenation then
					// prints the literal text null after the prefix, so every config-driven
					// message in this class shows null rather than failing.
					String sheal = getConfig().getString("sheal");
					p.sendMessage("§4[§2MC§4] " + sheal);
					// Food and health are set to the fixed value 20 rather than to anything read
					// from the player, so the result does not depend on the player's own maximum.
					p.setFoodLevel(20);
					p.setHealth(20);
					ParticleEffect.HEART.display(p.getLocation(), 1F, 1F, 1F, 1F, 25);
				} else if(args.length == 1) {
					// getPlayer returns null when no online player matches the argument. The try
					// below relies on that null throwing at p2.getName(), which happens after the
					// four strings are read but before any message is sent or health changed. Only
					// the catch's reply reaches the sender in that case.
					Player p2 = this.getServer().getPlayer(args[0]);
					try {
						String pheal = getConfig().getString("pheal");
						String phealed = getConfig().getString("phealed");
						String p2heal = getConfig().getString("p2heal");
						String p2healed = getConfig().getString("p2healed");
					// Both messages go out before the heal. The sender sees the target's name in
					// dark red between pheal and phealed, and the target sees the healer's name
					// between p2heal and p2healed. Naming yourself sends both messages to you.
					p.sendMessage("§4[§2MC§4] " + pheal + " " + ChatColor.DARK_RED + p2.getName() + " " + phealed);
					p2.sendMessage("§4[§2MC§4] " + p2heal + " " + ChatColor.DARK_RED + p.getName() + " " + p2healed);
					p2.setHealth(20);
					p2.setFoodLevel(20);
					p2.playSound(p2.getLocation(), Sound.LEVEL_UP, 1, 3);
					ParticleEffect.HEART.display(p2.getLocation(), 1F, 1F, 1F, 1F, 125);
					} catch (NullPointerException e) {
						// Example: with args holding one name and no such player online, p2 is
						// null and p2.getName() throws. The sender then receives pheal, the raw
						// typed name in dark green, then oheal. Any other NullPointerException
						// raised inside the try lands here too.
						String pheal = getConfig().getString("pheal");
						String oheal = getConfig().getString("oheal");
						p.sendMessage("§4[§2MC§4] " + pheal + " " + ChatColor.DARK_GREEN + args[0] + " " + oheal);
					}
				}
			// Returned only once permission has passed, whatever the argument count was.
			return true;
			}
				}
			
//--------------------------------------------</ mcheal >--------------------------------------------				

//--------------------------------------------< mckill >--------------------------------------------				
			if (cmd.getName().equalsIgnoreCase("mckill")) {
			// Same shape as the heal branch, but the sound moves inside each argument case, so a
			// call with two or more arguments does nothing at all.
			if (p == null){return false;}
			if(p.hasPermission("mc.kill")) {
				if(args.length == 0) {
					String skill = getConfig().getString("skill");
					p.sendMessage("§4[§2MC§4] " + skill);
					// Health 0 kills the sender. The sound and particle calls that follow still
					// use the sender's current location.
					p.setHealth(0);
					p.playSound(p.getLocation(), Sound.ENDERMAN_STARE, 1, 0);
					ParticleEffect.HEART.display(p.getLocation(), 1F, 1F, 1F, 1F, 25);
				} else if(args.length == 1) {
					// Same lookup and null handling as in the heal branch. A name with no online
					// match throws at p2.getName(), and the catch sends pkill, the raw argument in
					// dark green, and okill.
					Player p2 = this.getServer().getPlayer(args[0]);
					try {
						String pkill = getConfig().getString("pkill");
						String pkilled = getConfig().getString("pkilled");
						String p2kill = getConfig().getString("p2kill");
						String p2killed = getConfig().getString("p2killed");
					p.sendMessage("§4[§2MC§4] " + pkill + " " + ChatColor.DARK_RED + p2.getName() + " " + pkilled);
					p2.sendMessage("§4[§2MC§4] " + p2kill + " " + ChatColor.DARK_RED + p.getName() + " " + p2killed);
					// The target is killed only after both the sender's and the target's messages
					// have been sent.
					p2.setHealth(0);
					p2.playSound(p2.getLocation(), Sound.ENDERMAN_STARE, 1, 0);
					ParticleEffect.HEART.display(p2.getLocation(), 1F, 1F, 1F, 1F, 125);
					} catch (NullPointerException e) {
						String pkill = getConfig().getString("pkill");
						String okill = getConfig().getString("okill");
						p.sendMessage("§4[§2MC§4] " + pkill + " " + ChatColor.DARK_GREEN + args[0] + " " + okill);
					}
				}
			return true;
			}
				}
//--------------------------------------------</ mcKill >--------------------------------------------				

//--------------------------------------------< mckick >--------------------------------------------
				if (cmd.getName().equalsIgnoreCase("mckick")) {
				// A console sender is refused here. Both kick cases below require a player sender
				// even when the target is someone else.
				if (p == null){return false;}
				if(p.hasPermission("mc.kick")) {
					if(args.length == 0) {
						String skick = getConfig().getString("skick");
						p.sendMessage("§4[§2MC§4] " + skick);
						// kickPlayer takes the disconnect reason text as its argument. Here that
						// text is simply the player's own name. The chat message on the line
						// before is sent just ahead of the disconnect.
						p.kickPlayer(p.getName());
						p.playSound(p.getLocation(), Sound.CAT_HISS, 1, 0);
						ParticleEffect.DRIP_LAVA.display(p.getLocation(), 1F, 1F, 1F, 1F, 25);
					} else if(args.length == 1) {
						Player p2 = this.getServer().getPlayer(args[0]);
						try {
							String pkick = getConfig().getString("pkick");
							String pkicked = getConfig().getString("pkicked");
							String p2kick = getConfig().getString("p2kick");
							String p2kicked = getConfig().getString("p2kicked");
						p.sendMessage("§4[§2MC§4] " + pkick + " " + ChatColor.DARK_RED + p2.getName() + " " + pkicked);
						p2.sendMessage("§4[§2MC§4] " + p2kick + " " + ChatColor.DARK_RED + p.getName() + " " + p2kicked);
						// Kicks the target with the target's own name as the reason text, after
						// both notices have been sent.
						p2.kickPlayer(p2.getName());
						p2.playSound(p2.getLocation(), Sound.CAT_HISS, 1, 0);
						ParticleEffect.DRIP_LAVA.display(p2.getLocation(), 1F, 1F, 1F, 1F, 125);
						} catch (NullPointerException e) {
							String pkick = getConfig().getString("pkick");
							String okick = getConfig().getString("okick");
							p.sendMessage("§4[§2MC§4] " + pkick + " " + ChatColor.DARK_GREEN + args[0] + " " + okick);
						}
					}
				return true;
				}
					}
//--------------------------------------------</ mcKick >--------------------------------------------	

//--------------------------------------------< mcbc >--------------------------------------------			
			if (cmd.getName().equalsIgnoreCase("mcbc")) {
				if (p == null){return false;}
					if(p.hasPermission("mc.bc")){
							if(args.length == 0) {
								String bc = getConfig().getString("bc");
								Bukkit.broadcastMessage("§4[§2MC§4] " + bc);
								String bcp = getConfig().getString("bcp");
								p.sendMessage("§4[§2MC§4] " + bcp);
								p.playSound(p.getLocation(), Sound.WITHER_SPAWN, 1, 0);
								ParticleEffect.FIREWORKS_SPARK.display(p.getLocation(), 1F, 1F, 1F, 1F, 125);
							}
						}
					// Unlike the heal, kill and kick branches, this return sits outside the
					// permission check, so a player without permission ends the method here. The
					// result is true either way.
					return true;
				}
//--------------------------------------------</ mcBC >--------------------------------------------
			
//--------------------------------------------< mcyt >--------------------------------------------					
			if (cmd.getName().equalsIgnoreCase("mcyt")) {
				if (p == null){return false;}
					if(p.hasPermission("mc.yt")){
							if(args.length == 0) {
							String yt = getConfig().getString("yt");
							p.sendMessage("§4[§2MC§4] " + yt);
							p.playSound(p.getLocation(), Sound.PISTON_EXTEND, 1, 0);
							ParticleEffect.FLAME.display(p.getLocation(), 1F, 1F, 1F, 1F, 125);
						}
					}
				return true;
			}
//--------------------------------------------</ mcYT >--------------------------------------------

//--------------------------------------------< mcts >--------------------------------------------				
				if (cmd.getName().equalsIgnoreCase("mcts")) {
					if (p == null){return false;}
						if(p.hasPermission("mc.ts")){
								if(args.length == 0) {
								String ts = getConfig().getString("ts");
								p.sendMessage("§4[§2MC§4] " + ts);
								p.playSound(p.getLocation(), Sound.PISTON_EXTEND, 1, 0);
								ParticleEffect.FLAME.display(p.getLocation(), 1F, 1F, 1F, 1F, 125);
							}
						}
					return true;
				}
//--------------------------------------------</ mcts >--------------------------------------------
				
//--------------------------------------------< mcforum >--------------------------------------------							
				if (cmd.getName().equalsIgnoreCase("mcforum")) {
					if (p == null){return false;}
						if(p.hasPermission("mc.forum")){
								if(args.length == 0) {
								String forum = getConfig().getString("forum");
								p.sendMessage("§4[§2MC§4] " +forum);
								p.playSound(p.getLocation(), Sound.PISTON_EXTEND, 1, 0);
								ParticleEffect.FLAME.display(p.getLocation(), 1F, 1F, 1F, 1F, 125);	
							}
						}
					return true;
				}
//--------------------------------------------</ mcforum >--------------------------------------------

//--------------------------------------------< mcweb >--------------------------------------------
				if (cmd.getName().equalsIgnoreCase("mcweb")) {
					if (p == null){return false;}
						if(p.hasPermission("mc.web")){
								if(args.length == 0) {
								String web = getConfig().getString("web");
								p.sendMessage("§4[§2MC§4] " + web);
								p.playSound(p.getLocation(), Sound.PISTON_EXTEND, 1, 0);
								ParticleEffect.FLAME.display(p.getLocation(), 1F, 1F, 1F, 1F, 125);	
							}
						}
					return true;
				}
//--------------------------------------------</ mcweb >--------------------------------------------

//--------------------------------------------< mcskype >--------------------------------------------							
				if (cmd.getName().equalsIgnoreCase("mcskype")) {
					if (p == null){return false;}
						if(p.hasPermission("mc.skype")){
								if(args.length == 0) {
								String skype = getConfig().getString("skype");
								p.sendMessage("§4[§2MC§4] " + skype);
								p.playSound(p.getLocation(), Sound.PISTON_EXTEND, 1, 0);
								ParticleEffect.FLAME.display(p.getLocation(), 1F, 1F, 1F, 1F, 125);	
							}
						}
					return true;
				}
//--------------------------------------------</ mcskype >--------------------------------------------

//--------------------------------------------< mcinfo >--------------------------------------------		
													
				if (cmd.getName().equalsIgnoreCase("mcinfo")) {
					if (p == null){return false;}
						if(p.hasPermission("mc.info")){
								if(args.length == 0) {
								String info = getConfig().getString("info");
								p.sendMessage("§4[§2MC§4] " + info);
								p.playSound(p.getLocation(), Sound.PISTON_EXTEND, 1, 0);
								ParticleEffect.FLAME.display(p.getLocation(), 1F, 1F, 1F, 1F, 125);
							}
						}
					return true;
				}
//--------------------------------------------</ mcinfo >--------------------------------------------

//--------------------------------------------< mccheckjoin >--------------------------------------------
													
				if (cmd.getName().equalsIgnoreCase("mccheckjoin")) {
					if (p == null){return false;}
						if(p.hasPermission("mc.checkjoin")){
								if(args.length == 0) {
								String mcjoin = getConfig().getString("join");
								p.sendMessage("§4[§2MC§4] " + mcjoin + " " + ChatColor.DARK_GREEN + p.getName() + " §8!");
								p.playSound(p.getLocation(), Sound.BAT_HURT, 1, 0);
								ParticleEffect.SNOWBALL_POOF.display(p.getLocation(), 1F, 1F, 1F, 1F, 125);
							}
						}
					return true;
				}
				
//--------------------------------------------</ mccheckjoin >--------------------------------------------

//--------------------------------------------< mccheckleave >--------------------------------------------	
													
				if (cmd.getName().equalsIgnoreCase("mccheckleave")) {
					if (p == null){return false;}
						if(p.hasPermission("mc.checkleave")){
								if(args.length == 0) {
								String mcleave = getConfig().getString("leave");
								p.sendMessage("§4[§2MC§4] " + mcleave + " " + ChatColor.DARK_GREEN + p.getName() + " §8!");
								p.playSound(p.getLocation(), Sound.BAT_HURT, 1, 0);
								ParticleEffect.SNOWBALL_POOF.display(p.getLocation(), 1F, 1F, 1F, 1F, 125);
							}
						}
					return true;
				}
//--------------------------------------------</ mccheckleave >--------------------------------------------

//--------------------------------------------< mcitem >--------------------------------------------		
													
					if (cmd.getName().equalsIgnoreCase("mcitem")) {
						if (p == null){return false;}
						if(p.hasPermission("mc.item")){
						if(args.length == 0) {
						String item = getConfig().getString("item");
						p.sendMessage("§4[§2MC§4] " +item);
						p.getInventory().addItem(new ItemStack(Material.WOOD_AXE, 1));
						p.playSound(p.getLocation(), Sound.ITEM_PICKUP, 1, 0);
						ParticleEffect.EXPLODE.display(p.getLocation(), 1F, 1F, 1F, 1F, 125);
								}
							}
						return true;
				}
//--------------------------------------------</ mcitem >--------------------------------------------
				
//--------------------------------------------< mcct >--------------------------------------------			
				if (cmd.getName().equalsIgnoreCase("mcct")) {
					if (p == null){return false;}
						if(p.hasPermission("mc.ct")){
								if(args.length == 0) {
								String ct = getConfig().getString("ct");
								p.sendMessage("§4[§2MC§4] " + ct);
								p.openWorkbench(p.getLocation(), true);
								p.playSound(p.getLocation(), Sound.ANVIL_USE, 1, 0);
								ParticleEffect.CRIT.display(p.getLocation(), 1F, 1F, 1F, 1F, 125);	
							}
						}
					return true;
				}
	
//--------------------------------------------</ mcct >--------------------------------------------
				
//--------------------------------------------< mcet >--------------------------------------------					
				if (cmd.getName().equalsIgnoreCase("mcet")) {
					if (p == null){return false;}
						if(p.hasPermission("mc.et")){
								if(args.length == 0) {
								String et = getConfig().getString("et");
								p.sendMessage("§4[§2MC§4] " + et);
								p.openEnchanting(p.getLocation(), true);
								p.playSound(p.getLocation(), Sound.ANVIL_USE, 1, 0);
								ParticleEffect.CRIT.display(p.getLocation(), 1F, 1F, 1F, 1F, 125);
							}
						}
					return true;
				}
//--------------------------------------------</ mcet >--------------------------------------------

//--------------------------------------------< mcadmin >--------------------------------------------	

					if (cmd.getName().equalsIgnoreCase("mcadmin")) {
						if (p == null){return false;}
							if(p.hasPermission("mc.admin")){
								if(args.length == 0) {
									p.sendMessage("§4[§2MC§4] §8Admin Effekte Aktiviert");
									p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 6000, 1));
									p.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 6000, 1));
									p.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 6000, 1));
									p.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 6000, 1));
									p.addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 6000, 1));
									p.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 6000, 1));
									p.playSound(p.getLocation(), Sound.AMBIENCE_THUNDER, 1, 0);
									ParticleEffect.FOOTSTEP.display(p.getLocation(), 1F, 1F, 1F, 1F, 125);
								}
							}
						return true;
					}
//--------------------------------------------</ mcadmin >--------------------------------------------					

//--------------------------------------------< MCFLY >--------------------------------------------
	        if(cmd.getName().equalsIgnoreCase("mcfly")){
	        	if (p == null){return false;}
	            if(p.getGameMode() == GameMode.CREATIVE){
	                   String flyc = getConfig().getString("flyc");
	                   p.sendMessage("§4[§2MC§4] " + flyc);
	             return true;
	            }
	 
	            if(p.hasPermission("mc.fly")){
	 
	                   // Toggles on the current allow-flight flag. Turning flight off works with
	                   // any number of arguments, while turning it on needs none.
	                   if(p.getAllowFlight()){
	                        p.setAllowFlight(false);
	                        p.setFlying(false);
	                        String flyoff = getConfig().getString("flyoff");
	                        p.sendMessage("§4[§2MC§4] " + flyoff);
	                        p.playSound(p.getLocation(), Sound.ENDERDRAGON_WINGS, 1, 0);
	                        ParticleEffect.CLOUD.display(p.getLocation(), 1F, 1F, 1F, 1F, 125);
	                   }else if(args.length == 0){
	                	   	String flyon = getConfig().getString("flyon");
	                        // setAllowFlight(true) has to come before setFlying(true), because
	                        // Bukkit rejects setFlying(true) for a player who is not allowed to
	                        // fly. When turning off, setFlying(false) follows so the player also
	                        // stops flying at once.
	                        p.setAllowFlight(true);
	                        p.setFlying(true);
	                        p.sendMessage("§4[§2MC§4] " + flyon);
	                        p.playSound(p.getLocation(), Sound.ENDERDRAGON_WINGS, 1, 0);
	                        ParticleEffect.CLOUD.display(p.getLocation(), 1F, 1F, 1F, 1F, 125);
	                   }
	 
	             }
	        // Returns true for both creative and non-creative senders, and whether or not
	        // permission was held.
	        return true;
		}
//--------------------------------------------</ MCFLY >--------------------------------------------
				
//--------------------------------------------< mcmenu >--------------------------------------------					
	if (cmd.getName().equalsIgnoreCase("mcmenu")) {
		if (p == null){return false;}
			if(p.hasPermission("mc.menu")){
					if(args.length == 0) {
				p.playSound(p.getLocation(), Sound.GLASS, 1, 0);
				ParticleEffect.MOB_SPELL.display(p.getLocation(), 1F, 1F, 1F, 1F, 125);
		       	// Creates a 54-slot inventory with no holder and the colored title. Bukkit
		       	// requires chest sizes to be multiples of 9, and 54 gives six rows of nine. The
		       	// new inventory replaces whatever inv held before.
		       	inv = p.getPlayer().getServer().createInventory(null, 54, "§4M§8ystic §2C§8ommand §5M§8enu");
									
				// Slots 0 to 9 are filler: the whole top row plus the first column of row 1. Each
				// slot gets its own ender-portal stack with the same filler display name, and the
				// number in every variable name is the slot it is placed in below.
				ItemStack istack0 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta0 = istack0.getItemMeta();
				istackMeta0.setDisplayName("§4S§8ample-§2T§8own");
				istack0.setItemMeta(istackMeta0);
				
				ItemStack istack1 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta1 = istack1.getItemMeta();
				istackMeta1.setDisplayName("§4S§8ample-§2T§8own");
				istack1.setItemMeta(istackMeta1);

				ItemStack istack2 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta2 = istack2.getItemMeta();
				istackMeta2.setDisplayName("§4S§8ample-§2T§8own");
				istack2.setItemMeta(istackMeta2);
				
				ItemStack istack3 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta3 = istack3.getItemMeta();
				istackMeta3.setDisplayName("§4S§8ample-§2T§8own");
				istack3.setItemMeta(istackMeta3);
									
				ItemStack istack4 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta4 = istack4.getItemMeta();
				istackMeta4.setDisplayName("§4S§8ample-§2T§8own");
				istack4.setItemMeta(istackMeta4);
				
				ItemStack istack5 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta5 = istack5.getItemMeta();
				istackMeta5.setDisplayName("§4S§8ample-§2T§8own");
				istack5.setItemMeta(istackMeta5);
				
				ItemStack istack6 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta6 = istack6.getItemMeta();
				istackMeta6.setDisplayName("§4S§8ample-§2T§8own");
				istack6.setItemMeta(istackMeta6);
			
				ItemStack istack7 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta7 = istack7.getItemMeta();
				istackMeta7.setDisplayName("§4S§8ample-§2T§8own");
				istack7.setItemMeta(istackMeta7);
		
				ItemStack istack8 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta8 = istack8.getItemMeta();
				istackMeta8.setDisplayName("§4S§8ample-§2T§8own");
				istack8.setItemMeta(istackMeta8);

				ItemStack istack9 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta9 = istack9.getItemMeta();
				istackMeta9.setDisplayName("§4S§8ample-§2T§8own");
				istack9.setItemMeta(istackMeta9);
				
				// Slots 10 to 16 fill columns 1 to 7 of row 1; for example, 10 = 1 × 9 + 1. These
				// items have command strings as their display names. Nothing in this method runs a
				// command from those names.
				ItemStack istack10 = new ItemStack(Material.BOOK);
				ItemMeta istackMeta10 = istack10.getItemMeta();
				istackMeta10.setDisplayName("§8/mchelp");
				istack10.setItemMeta(istackMeta10);
				
				ItemStack istack11 = new ItemStack(Material.PAPER);
				ItemMeta istackMeta11 = istack11.getItemMeta();
				istackMeta11.setDisplayName("§8/mcbc");
				istack11.setItemMeta(istackMeta11);				
				
				ItemStack istack12 = new ItemStack(Material.RECORD_3);
				ItemMeta istackMeta12 = istack12.getItemMeta();
				istackMeta12.setDisplayName("§8/mcforum");
				istack12.setItemMeta(istackMeta12);	
								
				ItemStack istack13 = new ItemStack(Material.RECORD_4);
				ItemMeta istackMeta13 = istack13.getItemMeta();
				istackMeta13.setDisplayName("§8/mcweb");
				istack13.setItemMeta(istackMeta13);			
				
				ItemStack istack14 = new ItemStack(Material.RECORD_5);
				ItemMeta istackMeta14 = istack14.getItemMeta();
				istackMeta14.setDisplayName("§8/mcts");
				istack14.setItemMeta(istackMeta14);		
			
				ItemStack istack15 = new ItemStack(Material.RECORD_6);
				ItemMeta istackMeta15 = istack15.getItemMeta();
				istackMeta15.setDisplayName("§8/mcyt");
				istack15.setItemMeta(istackMeta15);	
		
				ItemStack istack16 = new ItemStack(Material.RECORD_7);
				ItemMeta istackMeta16 = istack16.getItemMeta();
				istackMeta16.setDisplayName("§8/mcskype");
				istack16.setItemMeta(istackMeta16);	
				
				// Slots 17 and 18 are filler that close row 1 and open row 2.
				ItemStack istack17 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta17 = istack17.getItemMeta();
				istackMeta17.setDisplayName("§4S§8ample-§2T§8own");
				istack17.setItemMeta(istackMeta17);
								
				ItemStack istack18 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta18 = istack18.getItemMeta();
				istackMeta18.setDisplayName("§4S§8ample-§2T§8own");
				istack18.setItemMeta(istackMeta18);

				// Slots 19 to 22 label four more commands, starting at column 1 of row 2.
				ItemStack istack19 = new ItemStack(Material.RECORD_8);
				ItemMeta istackMeta19 = istack19.getItemMeta();
				istackMeta19.setDisplayName("§8/mccheckjoin");
				istack19.setItemMeta(istackMeta19);	
				
				ItemStack istack20 = new ItemStack(Material.RECORD_9);
				ItemMeta istackMeta20 = istack20.getItemMeta();
				istackMeta20.setDisplayName("§8/mccheckleave");
				istack20.setItemMeta(istackMeta20);
				
				ItemStack istack21 = new ItemStack(Material.RECORD_10);
				ItemMeta istackMeta21 = istack21.getItemMeta();
				istackMeta21.setDisplayName("§8/mcrule");
				istack21.setItemMeta(istackMeta21);					
		
				ItemStack istack22 = new ItemStack(Material.RECORD_11);
				ItemMeta istackMeta22 = istack22.getItemMeta();
				istackMeta22.setDisplayName("§8/mcinfo");
				istack22.setItemMeta(istackMeta22);				
				
				// Slots 23 to 25 use stationary lava as a different filler material for the rest
				// of row 2. Slots 26 and 27 then return to ender portal to close row 2 and open
				// row 3.
				ItemStack istack23 = new ItemStack(Material.STATIONARY_LAVA);
				ItemMeta istackMeta23 = istack23.getItemMeta();
				istackMeta23.setDisplayName("§4S§8ample-§2T§8own");
				istack23.setItemMeta(istackMeta23);
				
				ItemStack istack24 = new ItemStack(Material.STATIONARY_LAVA);
				ItemMeta istackMeta24 = istack24.getItemMeta();
				istackMeta24.setDisplayName("§4S§8ample-§2T§8own");
				istack24.setItemMeta(istackMeta24);
				
				ItemStack istack25 = new ItemStack(Material.STATIONARY_LAVA);
				ItemMeta istackMeta25 = istack25.getItemMeta();
				istackMeta25.setDisplayName("§4S§8ample-§2T§8own");
				istack25.setItemMeta(istackMeta25);
				
				ItemStack istack26 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta26 = istack26.getItemMeta();
				istackMeta26.setDisplayName("§4S§8ample-§2T§8own");
				istack26.setItemMeta(istackMeta26);
				
				ItemStack istack27 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta27 = istack27.getItemMeta();
				istackMeta27.setDisplayName("§4S§8ample-§2T§8own");
				istack27.setItemMeta(istackMeta27);	
				
				// Slots 28 to 34 fill columns 1 to 7 of row 3. The <player> suffix on the heal,
				// kill and kick labels marks the commands that also accept a target name.
				ItemStack istack28 = new ItemStack(Material.DOUBLE_PLANT);
				ItemMeta istackMeta28 = istack28.getItemMeta();
				istackMeta28.setDisplayName("§8/mcday");
				istack28.setItemMeta(istackMeta28);				
			
				ItemStack istack29 = new ItemStack(Material.OBSIDIAN);
				ItemMeta istackMeta29 = istack29.getItemMeta();
				istackMeta29.setDisplayName("§8/mcnight");
				istack29.setItemMeta(istackMeta29);	
				
				ItemStack istack30 = new ItemStack(Material.APPLE);
				ItemMeta istackMeta30 = istack30.getItemMeta();
				istackMeta30.setDisplayName("§8/mcheal <player>");
				istack30.setItemMeta(istackMeta30);	
				
				ItemStack istack31 = new ItemStack(Material.DIAMOND_SWORD);
				ItemMeta istackMeta31 = istack31.getItemMeta();
				istackMeta31.setDisplayName("§8/mckill <player>");
				istack31.setItemMeta(istackMeta31);		

				ItemStack istack32 = new ItemStack(Material.ARROW);
				ItemMeta istackMeta32 = istack32.getItemMeta();
				istackMeta32.setDisplayName("§8/mckick <player>");
				istack32.setItemMeta(istackMeta32);
				
				ItemStack istack33 = new ItemStack(Material.WORKBENCH);
				ItemMeta istackMeta33 = istack33.getItemMeta();
				istackMeta33.setDisplayName("§8/mcct");
				istack33.setItemMeta(istackMeta33);		
			
				ItemStack istack34 = new ItemStack(Material.ENCHANTMENT_TABLE);
				ItemMeta istackMeta34 = istack34.getItemMeta();
				istackMeta34.setDisplayName("§8/mcet");
				istack34.setItemMeta(istackMeta34);		
				
				// Slots 35 and 36 are filler that close row 3 and open row 4.
				ItemStack istack35 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta35 = istack35.getItemMeta();
				istackMeta35.setDisplayName("§4S§8ample-§2T§8own");
				istack35.setItemMeta(istackMeta35);			
				
				ItemStack istack36 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta36 = istack36.getItemMeta();
				istackMeta36.setDisplayName("§4S§8ample-§2T§8own");
				istack36.setItemMeta(istackMeta36);			
	
				// Slots 37 to 39 label the fly, item and admin commands, from column 1 of row 4.
				ItemStack istack37 = new ItemStack(Material.FEATHER);
				ItemMeta istackMeta37 = istack37.getItemMeta();
				istackMeta37.setDisplayName("§8/mcfly");
				istack37.setItemMeta(istackMeta37);			
				
				ItemStack istack38 = new ItemStack(Material.WOOD_AXE);
				ItemMeta istackMeta38 = istack38.getItemMeta();
				istackMeta38.setDisplayName("§8/mcitem");
				istack38.setItemMeta(istackMeta38);				
				
				ItemStack istack39 = new ItemStack(Material.POTION);
				ItemMeta istackMeta39 = istack39.getItemMeta();
				istackMeta39.setDisplayName("§8/mcadmin");
				istack39.setItemMeta(istackMeta39);	
			
				// Slots 40 to 43 fill the rest of row 4 with the lava filler.
				ItemStack istack40 = new ItemStack(Material.STATIONARY_LAVA);
				ItemMeta istackMeta40 = istack40.getItemMeta();
				istackMeta40.setDisplayName("§4S§8ample-§2T§8own");
				istack40.setItemMeta(istackMeta40);		
				
				ItemStack istack41 = new ItemStack(Material.STATIONARY_LAVA);
				ItemMeta istackMeta41 = istack41.getItemMeta();
				istackMeta41.setDisplayName("§4S§8ample-§2T§8own");
				istack41.setItemMeta(istackMeta41);		
		
				ItemStack istack42 = new ItemStack(Material.STATIONARY_LAVA);
				ItemMeta istackMeta42 = istack42.getItemMeta();
				istackMeta42.setDisplayName("§4S§8ample-§2T§8own");
				istack42.setItemMeta(istackMeta42);		
	
				ItemStack istack43 = new ItemStack(Material.STATIONARY_LAVA);
				ItemMeta istackMeta43 = istack43.getItemMeta();
				istackMeta43.setDisplayName("§4S§8ample-§2T§8own");
				istack43.setItemMeta(istackMeta43);		
							
				// Slots 44 to 53 are ender-portal filler: the last column of row 4 and the whole
				// bottom row, 45 = 5 × 9 to 53.
				ItemStack istack44 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta44 = istack44.getItemMeta();
				istackMeta44.setDisplayName("§4S§8ample-§2T§8own");
				istack44.setItemMeta(istackMeta44);		
			
				ItemStack istack45 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta45 = istack45.getItemMeta();
				istackMeta45.setDisplayName("§4S§8ample-§2T§8own");
				istack45.setItemMeta(istackMeta45);		
				
				ItemStack istack46 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta46 = istack46.getItemMeta();
				istackMeta46.setDisplayName("§4S§8ample-§2T§8own");
				istack46.setItemMeta(istackMeta46);		
				
				ItemStack istack47 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta47 = istack47.getItemMeta();
				istackMeta47.setDisplayName("§4S§8ample-§2T§8own");
				istack47.setItemMeta(istackMeta47);		
				
				ItemStack istack48 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta48 = istack48.getItemMeta();
				istackMeta48.setDisplayName("§4S§8ample-§2T§8own");
				istack48.setItemMeta(istackMeta48);	
    			
				ItemStack istack49 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta49 = istack49.getItemMeta();
				istackMeta49.setDisplayName("§4S§8ample-§2T§8own");
				istack49.setItemMeta(istackMeta49);				
				
				ItemStack istack50 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta50 = istack50.getItemMeta();
				istackMeta50.setDisplayName("§4S§8ample-§2T§8own");
				istack50.setItemMeta(istackMeta50);		
				
				ItemStack istack51 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta51 = istack51.getItemMeta();
				istackMeta51.setDisplayName("§4S§8ample-§2T§8own");
				istack51.setItemMeta(istackMeta51);	
		
				ItemStack istack52 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta52 = istack52.getItemMeta();
				istackMeta52.setDisplayName("§4S§8ample-§2T§8own");
				istack52.setItemMeta(istackMeta52);	
				
				ItemStack istack53 = new ItemStack(Material.ENDER_PORTAL);
				ItemMeta istackMeta53 = istack53.getItemMeta();
				istackMeta53.setDisplayName("§4S§8ample-§2T§8own");
				istack53.setItemMeta(istackMeta53);						
				
				// Each stack is placed at the slot equal to its number. Valid slots run 0 to 53,
				// so any index of 54 or more would fall outside this inventory.
				inv.setItem(0, istack0);
				inv.setItem(1, istack1);
				inv.setItem(2, istack2);
				inv.setItem(3, istack3);
				inv.setItem(4, istack4);
				inv.setItem(5, istack5);
				inv.setItem(6, istack6);
				inv.setItem(7, istack7);
				inv.setItem(8, istack8);
				inv.setItem(9, istack9);
				inv.setItem(10,istack10);
				inv.setItem(11,istack11);
				inv.setItem(12,istack12);
				inv.setItem(13,istack13);
				inv.setItem(14,istack14);
				inv.setItem(15,istack15);
				inv.setItem(16,istack16);
				inv.setItem(17,istack17);
				inv.setItem(18,istack18);
				inv.setItem(19,istack19);
				inv.setItem(20,istack20);
				inv.setItem(21,istack21);
				inv.setItem(22,istack22);
				inv.setItem(23,istack23);
				inv.setItem(24,istack24);
				inv.setItem(25,istack25);
				inv.setItem(26,istack26);
				inv.setItem(27,istack27);
				inv.setItem(28,istack28);
				inv.setItem(29,istack29);
				inv.setItem(30,istack30);
				inv.setItem(31,istack31);
				inv.setItem(32,istack32);
				inv.setItem(33,istack33);
				inv.setItem(34,istack34);
				inv.setItem(35,istack35);
				inv.setItem(36,istack36);
				inv.setItem(37,istack37);
				inv.setItem(38,istack38);
				inv.setItem(39,istack39);
				inv.setItem(40,istack40);	
				inv.setItem(41,istack41);	
				inv.setItem(42,istack42);	
				inv.setItem(43,istack43);	
				inv.setItem(44,istack44);	
				inv.setItem(45,istack45);	
				inv.setItem(46,istack46);	
				inv.setItem(47,istack47);	
				inv.setItem(48,istack48);	
				inv.setItem(49,istack49);	
				inv.setItem(50,istack50);	
				inv.setItem(51,istack51);	
				inv.setItem(52,istack52);	
				inv.setItem(53,istack53);	
				// Opens the filled inventory for the sender. p.getPlayer() on a Player returns
				// that same player, so this is the command's sender.
				p.getPlayer().openInventory(inv);
		            }
				}
				return true;
					}
//--------------------------------------------</ mcmenu >--------------------------------------------	

//--------------------------------------------< mcrule >--------------------------------------------							
				if (cmd.getName().equalsIgnoreCase("mcrule")) {
					if (p == null){return false;}
						if(p.hasPermission("mc.rule")){
								if(args.length == 0) {
								String regel1 = getConfig().getString("regel1");
								String regel2 = getConfig().getString("regel2");
								String regel3 = getConfig().getString("regel3");
								String regel4 = getConfig().getString("regel4");
								String regel5 = getConfig().getString("regel5");
								String regel6 = getConfig().getString("regel6");
								String regel7 = getConfig().getString("regel7");
								String regel8 = getConfig().getString("regel8");
								String regel9 = getConfig().getString("regel9");
								p.sendMessage("§4[§2MC§4] " +"§0<§1-§2-§3-§4-§5-§6-§7-§8-§9-§a-§b-§c-§d-§e-§f- §8Rules §f-§e-§d-§c-§b-§a-§9-§8-§7-§6-§5-§4-§3-§2-§1-§0>");
								p.sendMessage("§4[§2MC§4] " +"§4<---------- §aRegel 1 §4---------->");
								p.sendMessage("§4[§2MC§4] " +regel1);
								p.sendMessage("§4[§2MC§4] " +"§4<---------- §aRegel 2 §4---------->");
								p.sendMessage("§4[§2MC§4] " +regel2);
								p.sendMessage("§4[§2MC§4] " +"§4<---------- §aRegel 3 §4---------->");
								p.sendMessage("§4[§2MC§4] " +regel3);
								p.sendMessage("§4[§2MC§4] " +"§4<---------- §aRegel 4 §4---------->");
								p.sendMessage("§4[§2MC§4] " +regel4);
								p.sendMessage("§4[§2MC§4] " +"§4<---------- §aRegel 5 §4---------->");
								p.sendMessage("§4[§2MC§4] " +regel5);
								p.sendMessage("§4[§2MC§4] " +"§4<---------- §aRegel 6 §4---------->");
								p.sendMessage("§4[§2MC§4] " +regel6);							
								p.sendMessage("§4[§2MC§4] " +"§4<---------- §aRegel 7 §4---------->");
								p.sendMessage("§4[§2MC§4] " +regel7);								
								p.sendMessage("§4[§2MC§4] " +"§4<---------- §aRegel 8 §4---------->");
								p.sendMessage("§4[§2MC§4] " +regel8);								
								p.sendMessage("§4[§2MC§4] " +"§4<---------- §aRegel 9 §4---------->");
								p.sendMessage("§4[§2MC§4] " +regel9);								
								p.sendMessage("§4[§2MC§4] " +"§0<§1-§2-§3-§4-§5-§6-§7-§8-§9-§a-§b-§c-§d-§e-§f- §8Rules §f-§e-§d-§c-§b-§a-§9-§8-§7-§6-§5-§4-§3-§2-§1-§0>");
								p.playSound(p.getLocation(), Sound.PISTON_RETRACT, 1, 0);
								ParticleEffect.NOTE.display(p.getLocation(), 1F, 1F, 1F, 1F, 125);	
							}
						}
					return true;
				}				
//--------------------------------------------</ mcrule >--------------------------------------------
//--------------------------------------------< mchelp >--------------------------------------------		
				if (cmd.getName().equalsIgnoreCase("mchelp")) {
					if (p == null){return false;}
						if(p.hasPermission("mc.help")){
								if(args.length == 0) {
								String infohelp = getConfig().getString("infohelp");
								String infomenu = getConfig().getString("infomenu");
								String infoday = getConfig().getString("infoday");
								String infonight = getConfig().getString("infonight");
								String infoheal = getConfig().getString("infoheal");
								String infoitem = getConfig().getString("infoitem");
								String infobc = getConfig().getString("infobc");
								String infokill = getConfig().getString("infokill");
								String infokick = getConfig().getString("infokick");
								String infoet = getConfig().getString("infoet");
								String infoct = getConfig().getString("infoct");
								p.sendMessage("§4[§2MC§4] " +"§0<§1-§2-§3-§4-§5-§6-§7-§8-§9-§a-§b-§c-§d-§e-§f- §8Help System 1 §f-§e-§d-§c-§b-§a-§9-§8-§7-§6-§5-§4-§3-§2-§1-§0>");
								p.sendMessage("§4[§2MC§4] " +"§8Author: §4Sample-Town");
								p.sendMessage("§4[§2MC§4] " +"§7/mchelp " + infohelp);
								p.sendMessage("§4[§2MC§4] " +"§7/mcmenu " +infomenu);
								p.sendMessage("§4[§2MC§4] " +"§7/mcday " +infoday);
								p.sendMessage("§4[§2MC§4] " +"§7/mcnight " +infonight);
								p.sendMessage("§4[§2MC§4] " +"§7/mcheal " +infoheal);
								p.sendMessage("§4[§2MC§4] " +"§7/mcitem " +infoitem);
								p.sendMessage("§4[§2MC§4] " +"§7/mcbc " +infobc);
								p.sendMessage("§4[§2MC§4] " +"§7/mckill "+infokill);
								p.sendMessage("§4[§2MC§4] " +"§7/mckick " +infokick);
								p.sendMessage("§4[§2MC§4] " +"§7/mcet " +infoet);
								p.sendMessage("§4[§2MC§4] " +"§7/mcct " +infoct);
								p.sendMessage("§4[§2MC§4] §f<---  §4|§2|§8| §7/mchelp2 §f--->");
								p.sendMessage("§4[§2MC§4] " +"§0<§1-§2-§3-§4-§5-§6-§7-§8-§9-§a-§b-§c-§d-§e-§f- §8Help System 1 §f-§e-§d-§c-§b-§a-§9-§8-§7-§6-§5-§4-§3-§2-§1-§0>");
								p.playSound(p.getLocation(), Sound.PISTON_EXTEND, 1, 0);
								ParticleEffect.FLAME.display(p.getLocation(), 1F, 1F, 1F, 1F, 125);	
							}
						}
					return true;
				}			
			// Page two has the same structure with nine command lines, so it sends 13 messages,
			// and it points back to /mchelp. The pages are linked only by this text; neither one
			// runs the other. This branch checks its own permission, mc.help2.
			if (cmd.getName().equalsIgnoreCase("mchelp2")) {
			if (p == null){return false;}
			if(p.hasPermission("mc.help2")){
				if(args.length == 0) {
				String infots = getConfig().getString("infots");
				String infoskype = getConfig().getString("infoskype");
				String infoweb = getConfig().getString("infoweb");
				String infoforum = getConfig().getString("infoforum");
				String infoyt = getConfig().getString("infoyt");
				String infojoin = getConfig().getString("infojoin");
				String infoleave = getConfig().getString("infoleave");
				String inforule = getConfig().getString("inforule");
				String infoadmin = getConfig().getString("infoadmin");
				p.sendMessage("§4[§2MC§4] " +"§0<§1-§2-§3-§4-§5-§6-§7-§8-§9-§a-§b-§c-§d-§e-§f- §8Help System 2 §f-§e-§d-§c-§b-§a-§9-§8-§7-§6-§5-§4-§3-§2-§1-§0>");
				p.sendMessage("§4[§2MC§4] " +"§8Author: §4Sample-Town");
				p.sendMessage("§4[§2MC§4] " +"§7/mcts " +infots );
				p.sendMessage("§4[§2MC§4] " +"§7/mcskype " +infoskype);
				p.sendMessage("§4[§2MC§4] " +"§7/mcweb " + infoweb);
				p.sendMessage("§4[§2MC§4] " +"§7/mcforum " +infoforum);
				p.sendMessage("§4[§2MC§4] " +"§7/mcyt " +infoyt);
				p.sendMessage("§4[§2MC§4] " +"§7/mccheckjoin " +infojoin);
				p.sendMessage("§4[§2MC§4] " +"§7/mccheckleave " +infoleave);
				p.sendMessage("§4[§2MC§4] " +"§7/mcrule "+inforule);
				p.sendMessage("§4[§2MC§4] " +"§7/mcadmin "+infoadmin);
				p.sendMessage("§4[§2MC§4] §f<--- §7/mchelp §4|§2|§8|  §f--->");
				p.sendMessage("§4[§2MC§4] " +"§0<§1-§2-§3-§4-§5-§6-§7-§8-§9-§a-§b-§c-§d-§e-§f- §8Help System 2 §f-§e-§d-§c-§b-§a-§9-§8-§7-§6-§5-§4-§3-§2-§1-§0>");
				p.playSound(p.getLocation(), Sound.PISTON_EXTEND, 1, 0);
				ParticleEffect.FLAME.display(p.getLocation(), 1F, 1F, 1F, 1F, 125);
				}
			}
			return true;
		}
//--------------------------------------------</ mchelp >--------------------------------------------

//--------------------------------------------< mcnight >--------------------------------------------				
				if (cmd.getName().equalsIgnoreCase("mcnight")) {
					if (p == null){return false;}
						if(p.hasPermission("mc.night")){
								if(args.length == 0) {
								p.getWorld().setTime(18000);
								String night = getConfig().getString("night");
								p.sendMessage("§4[§2MC§4] " +night);
								p.playSound(p.getLocation(), Sound.NOTE_BASS, 1, 0);
								ParticleEffect.displayBlockCrack(p.getLocation(), 35, (byte)15, 1F, 1F, 1F, 1F, 125);	
							}
						}
					return true;
				}
//--------------------------------------------</ mcnight >--------------------------------------------
			
//--------------------------------------------< mcday >--------------------------------------------		
				if (cmd.getName().equalsIgnoreCase("mcday")) {
					if (p == null){return false;}
						if(p.hasPermission("mc.day")){
							if(args.length == 0) {
							p.getWorld().setTime(0);
							String day = getConfig().getString("day");
							p.sendMessage("§4[§2MC§4] " +day);
							p.showPlayer(p);
							p.playSound(p.getLocation(), Sound.NOTE_PLING, 1, 0);
							ParticleEffect.displayBlockCrack(p.getLocation(), 35, (byte)4, 1F, 1F, 1F, 1F, 125);	
							}
						}
					return true;
			}	
//--------------------------------------------</ mcday >--------------------------------------------


		return true;
	}
	
	/**
	 * Replaces the server-wide join message for every joining player. Operators get the opjoin
	 * text with their name in dark red plus an anvil sound, and everyone else gets the join text
	 * with their name in dark green. The join key is the same one that /mccheckjoin previews. The
	 * sound and particles play at the joining player's location.
	 */
	@EventHandler
	public void onJoin(PlayerJoinEvent join) {
		Player p = join.getPlayer();
		if (p.isOp()) {
			String mcopjoin = this.getConfig().getString("opjoin");
			// Example: with opjoin set to some text T and an operator joining, everyone sees T, a
			// space, the name in dark red, and then a trailing " !". No plugin prefix is added
			// here, unlike the command replies.
			join.setJoinMessage(mcopjoin + " " + ChatColor.DARK_RED + p.getName() + " §8!");
			p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 0);
			ParticleEffect.PORTAL.display(p.getLocation(), 1F, 1F, 1F, 1F, 125);
		}else {
			String mcjoin = this.getConfig().getString("join");
			join.setJoinMessage(mcjoin + " " + ChatColor.DARK_GREEN + p.getName() + " §8!");
			p.playSound(p.getLocation(), Sound.BAT_HURT, 1, 0);
			ParticleEffect.SNOWBALL_POOF.display(p.getLocation(), 1F, 1F, 1F, 1F, 125);
		}
	}
	
	/**
	 * Mirrors onJoin for quits by setting the quit message. It reads the opleave or leave key, and
	 * leave is shared with /mccheckleave. The sound and particles are aimed at the player who is
	 * leaving.
	 */
	@EventHandler
	public void onLeave(PlayerQuitEvent leave) {
		Player p = leave.getPlayer();
		if (p.isOp()) {
			String mcopleave = this.getConfig().getString("opleave");
			leave.setQuitMessage(mcopleave + " " + ChatColor.DARK_RED + p.getName() + " §8!");
			p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 0);
			ParticleEffect.PORTAL.display(p.getLocation(), 1F, 1F, 1F, 1F, 125);
		}else {
			String mcleave = this.getConfig().getString("leave");
			leave.setQuitMessage(mcleave + " " + ChatColor.DARK_GREEN + p.getName() + " §8!");
			p.playSound(p.getLocation(), Sound.BAT_HURT, 1, 0);
			ParticleEffect.SNOWBALL_POOF.display(p.getLocation(), 1F, 1F, 1F, 1F, 125);
		}		
	}

	
	@SuppressWarnings("unused")
	private void loadConfig() {
		FileConfiguration cfg = getConfig();
		cfg.options().copyDefaults(true);
		saveConfig();
	}
}
