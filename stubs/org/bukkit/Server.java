// Stand-in for a Minecraft server (none can be had here): it does the host's part for one plug-in and no more.
// It loads the plug-in named in plugin.yml, keeps the online players, hands typed commands to onCommand, calls
// the event handlers on join, quit and inventory clicks, and prints what happens. main() reads console lines.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.InventoryView;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final File folder;
	private final PluginManager pluginManager = new PluginManager();
	private final World world = new World("world");
	private final Map<String, Command> commands = new LinkedHashMap<>();
	private final Map<String, Player> players = new LinkedHashMap<>();
	private JavaPlugin plugin;
	/** The console: a sender but no player. */
	public final CommandSender consoleSender = message -> System.out.println("[Console] " + message);

	/** A server whose folder (plugins/ below it) is the given one. */
	public Server(File folder) {
		this.folder = folder;
		Bukkit.setServer(this);
	}

	/** Loads the plug-in of plugin.yml on the classpath: creates its main class and enables it. */
	public JavaPlugin load() throws Exception {
		Map<String, Object> description;
		try (InputStream in = getClass().getClassLoader().getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(new InputStreamReader(in, StandardCharsets.UTF_8));
		}
		String name = (String) description.get("name");
		@SuppressWarnings("unchecked")
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		for (Map.Entry<String, Map<String, Object>> entry : declared.entrySet()) {
			Object usage = entry.getValue().get("usage");
			// Only each command's key and usage are read, so aliases from plugin.yml are never
			// registered; Bukkit accepts them too.
			commands.put(entry.getKey().toLowerCase(), new Command(entry.getKey(), usage == null ? null : usage.toString()));
		}
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(this, new File(new File(folder, "plugins"), name));
		System.out.println("[Server] Enabling " + name + " v" + description.get("version"));
		plugin.onEnable();
		return plugin;
	}

	public void stop() {
		System.out.println("[Server] Stopping");
		plugin.onDisable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public World getWorld() {
		return world;
	}

	/** The online player of that name ignoring case, else the shortest whose name starts with it, else null. */
	public Player getPlayer(String name) {
		String lower = name.toLowerCase();
		Player found = players.get(lower);
		if (found == null) {
			for (Player player : players.values()) {
				if (player.getName().toLowerCase().startsWith(lower)
						&& (found == null || player.getName().length() < found.getName().length())) {
					found = player;
				}
			}
		}
		return found;
	}

	/**
	 * The holder argument is dropped; in Bukkit the inventory keeps it and getHolder returns it.
	 */
	public Inventory createInventory(InventoryHolder holder, int size, String title) {
		return new Inventory(title, size);
	}

	/** Sends the message to every online player and the console; returns how many players got it. */
	public int broadcastMessage(String message) {
		// Every online player gets the message with no permission check, whereas Bukkit sends it
		// only to holders of bukkit.broadcast.user.
		System.out.println("[Server] " + message);
		for (Player player : players.values()) {
			player.sendMessage(message);
		}
		return players.size();
	}

	public Player join(String name, boolean op) {
		Player player = new Player(this, name, op);
		players.put(name.toLowerCase(), player);
		PlayerJoinEvent event = new PlayerJoinEvent(player, name + " joined the game");
		pluginManager.callEvent(event);
		if (event.getJoinMessage() != null) {
			broadcastMessage(event.getJoinMessage());
		}
		return player;
	}

	public void quit(Player player) {
		PlayerQuitEvent event = new PlayerQuitEvent(player, player.getName() + " left the game");
		pluginManager.callEvent(event);
		players.remove(player.getName().toLowerCase());
		if (event.getQuitMessage() != null) {
			broadcastMessage(event.getQuitMessage());
		}
	}

	/** The player clicks a slot of the inventory open on their screen, or outside its window (slot -999); null when there is no such slot. */
	public InventoryClickEvent click(Player player, int slot) {
		InventoryView view = player.getOpenInventory();
		if (view == null || slot != -999 && (slot < 0 || slot >= view.getTopInventory().getSize())) {
			System.out.println("[Server] " + player.getName() + " has no slot " + slot + " open");
			return null;
		}
		System.out.println("[" + player.getName() + "] clicks " + (slot == -999 ? "outside " + view.getTopInventory().getName()
				: "slot " + slot + " of " + view.getTopInventory().getName() + ": " + view.getTopInventory().getItem(slot)));
		InventoryClickEvent event = new InventoryClickEvent(view, slot);
		pluginManager.callEvent(event);
		if (event.isCancelled()) {
			System.out.println("[" + player.getName() + "] click cancelled");
		}
		return event;
	}

	/** Runs a command line, without its slash, for the sender; false when no such command exists. */
	public boolean dispatch(CommandSender sender, String line) {
		String[] words = line.trim().split("\\s+");
		Command command = commands.get(words[0].toLowerCase());
		if (sender instanceof Player) {
			System.out.println("[" + ((Player) sender).getName() + "] issued server command: /" + line);
		}
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
			return false;
		}
		if (!plugin.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))
				&& command.getUsage() != null) {
			for (String usage : command.getUsage().split("\n")) {
				sender.sendMessage(usage.replace("<command>", words[0]));
			}
		}
		return true;
	}

	/** Takes one console line; false on stop. */
	public boolean console(String line) {
		String[] words = line.trim().split("\\s+");
		if (words[0].isEmpty()) {
			return true;
		}
		if (line.trim().equals("stop")) {
			return false;
		}
		if (words[0].startsWith("/")) {
			dispatch(consoleSender, line.trim().substring(1));
		} else if (words[0].equals("join") && (words.length == 2 || words.length == 3 && words[2].equals("op"))) {
			if (players.containsKey(words[1].toLowerCase())) {
				System.out.println("[Server] " + words[1] + " is online already");
			} else {
				join(words[1], words.length == 3);
			}
		} else if (words[0].equals("quit") && words.length == 2 && online(words[1]) != null) {
			quit(online(words[1]));
		} else if (words[0].equals("gamemode") && words.length == 3 && online(words[1]) != null
				&& (words[2].equals("creative") || words[2].equals("survival"))) {
			online(words[1]).setGameMode(GameMode.valueOf(words[2].toUpperCase()));
		} else if (words.length >= 2 && words[1].startsWith("/") && online(words[0]) != null) {
			online(words[0]).performCommand(line.trim().substring(words[0].length()).trim().substring(1));
		} else if (words.length == 3 && words[1].equals("click") && words[2].matches("\\d+|-999") && online(words[0]) != null) {
			click(online(words[0]), Integer.parseInt(words[2]));
		} else {
			System.out.println("[Server] not understood (is the player online?): " + line.trim());
		}
		return true;
	}

	private Player online(String name) {
		return players.get(name.toLowerCase());
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("."));
		server.load();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		String line;
		while ((line = in.readLine()) != null && server.console(line)) {
		}
		server.stop();
	}
}
