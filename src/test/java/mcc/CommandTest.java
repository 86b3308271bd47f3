/*
 * Drives the plug-in end to end through the Server class from stubs. Each test gets a fresh server
 * in its own folder, loads the plug-in named in plugin.yml, and joins Alice as op and Bob as
 * non-op. A console line made of a player name and a slash command runs that command as the
 * player. Results are read from player and world state and from each player's recorded messages,
 * whose expected text reply() builds from the loaded config.
 */
package mcc;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** Each job of the plug-in, run through the stand-in server as a player would. */
class CommandTest {
	/**
	 * JUnit makes a new empty folder for each test, so a config the plug-in writes never carries
	 * over to the next test.
	 */
	@TempDir
	File dir;
	Server server;
	JavaPlugin plugin;
	Player alice, bob;

	@BeforeEach
	void start() throws Exception {
		// Building a Server points the static Bukkit calls at it, so it must come before load().
		server = new Server(dir);
		plugin = server.load();
		// Alice is op, and in the stub an op holds every permission; Bob holds none.
		alice = server.join("Alice", true);
		bob = server.join("Bob", false);
		// Each join is broadcast to everyone online, so both lists are emptied and each test sees
		// only its own messages.
		alice.messages.clear();
		bob.messages.clear();
	}

	/** A reply as the plug-in sends it: the prefix and the config text. */
	String reply(String key) {
		// A key missing from the config yields the text null rather than an exception.
		return "§4[§2MC§4] " + plugin.getConfig().getString(key);
	}

	@Test
	void enableWritesConfigAndStartsMetricsAndStopPrintsBanner() throws Exception {
		// Output is captured so the banners and the Metrics line can be read back; the finally
		// block restores it even if load or stop throws.
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		// This folder is one start() never used, so no config.yml exists yet and enabling must
		// write a new one.
		Server fresh = new Server(new File(dir, "fresh"));
		try {
			fresh.load();
			fresh.stop();
		} finally {
			System.setOut(out);
		}
		File config = new File(dir, "fresh/plugins/MysticCommands/config.yml");
		assertArrayEquals(getClass().getResourceAsStream("/config.yml").readAllBytes(), Files.readAllBytes(config.toPath()));
		String console = printed.toString("UTF-8");
		assertTrue(console.contains("Plugin gestartet") && console.contains("[Metrics]") && console.contains("Plugin gestoppt"));
	}

	@Test
	void healSelfAndTarget() {
		alice.setHealth(5);
		alice.setFoodLevel(3);
		server.console("Alice /mcheal");
		assertEquals(20, alice.getHealth());
		assertEquals(20, alice.getFoodLevel());
		assertEquals(List.of(reply("sheal")), alice.messages);

		bob.setHealth(1);
		bob.setFoodLevel(1);
		// bo is not a full name, so getPlayer falls back to the shortest online name that starts
		// with it, which is Bob.
		server.console("Alice /mcheal bo");
		assertEquals(20, bob.getHealth());
		assertEquals(20, bob.getFoodLevel());
		// Index 0 still holds Alice's self-heal reply, so this reply is at index 1.
		assertEquals(reply("pheal") + " §4Bob " + plugin.getConfig().getString("phealed"), alice.messages.get(1));
		assertEquals(List.of(reply("p2heal") + " §4Alice " + plugin.getConfig().getString("p2healed")), bob.messages);
	}

	@Test
	void killSelfAndTarget() {
		server.console("Alice /mckill Bob");
		assertEquals(0, bob.getHealth());
		assertEquals(reply("pkill") + " §4Bob " + plugin.getConfig().getString("pkilled"), alice.messages.get(0));
		assertEquals(List.of(reply("p2kill") + " §4Alice " + plugin.getConfig().getString("p2killed")), bob.messages);
		server.console("Alice /mckill");
		assertEquals(0, alice.getHealth());
		assertEquals(reply("skill"), alice.messages.get(1));
	}

	@Test
	void kickSelfAndTarget() {
		server.console("Alice /mckick Bob");
		assertNull(server.getPlayer("Bob"));
		assertEquals(List.of(reply("p2kick") + " §4Alice " + plugin.getConfig().getString("p2kicked")), bob.messages);
		assertEquals(reply("pkick") + " §4Bob " + plugin.getConfig().getString("pkicked"), alice.messages.get(0));
		server.console("Alice /mckick");
		assertNull(server.getPlayer("Alice"));
		// Index 1 holds the leave line broadcast when Bob went, so Alice's self-kick reply comes
		// third.
		assertEquals(reply("skick"), alice.messages.get(2));
	}

	@ParameterizedTest
	@CsvSource({ "mcheal, pheal, oheal", "mckill, pkill, okill", "mckick, pkick, okick" })
	void unknownNameChangesNobody(String command, String head, String tail) {
		bob.setHealth(7);
		server.console("Alice /" + command + " Zed");
		assertEquals(List.of(reply(head) + " §2Zed " + plugin.getConfig().getString(tail)), alice.messages);
		assertEquals(7, bob.getHealth());
		assertEquals(20, alice.getHealth());
		assertSame(bob, server.getPlayer("Bob"));
		assertSame(alice, server.getPlayer("Alice"));
	}

	@Test
	void broadcastReachesEveryone() {
		server.console("Alice /mcbc");
		// Alice gets the broadcast before her bcp confirmation.
		assertEquals(List.of(reply("bc")), bob.messages);
		assertEquals(List.of(reply("bc"), reply("bcp")), alice.messages);
	}

	@ParameterizedTest
	@CsvSource({ "mcyt, yt", "mcts, ts", "mcweb, web", "mcforum, forum", "mcskype, skype", "mcinfo, info" })
	void infoTexts(String command, String key) {
		server.console("Alice /" + command);
		assertEquals(List.of(reply(key)), alice.messages);
	}

	@ParameterizedTest
	@CsvSource({ "mccheckjoin, join", "mccheckleave, leave" })
	void joinAndLeavePreview(String command, String key) {
		server.console("Alice /" + command);
		assertEquals(List.of(reply(key) + " §2Alice §8!"), alice.messages);
	}

	@Test
	void itemGivesWoodenAxe() {
		server.console("Alice /mcitem");
		assertEquals(Material.WOOD_AXE, alice.getInventory().getItem(0).getType());
		assertEquals(List.of(reply("item")), alice.messages);
	}

	@ParameterizedTest
	@CsvSource({ "mcct, ct, Crafting", "mcet, et, Enchanting" })
	void screensOpenAnywhere(String command, String key, String screen) {
		server.console("Alice /" + command);
		assertEquals(screen, alice.getOpenInventory().getTopInventory().getName());
		assertEquals(List.of(reply(key)), alice.messages);
	}

	@Test
	void adminGivesSixEffects() {
		server.console("Alice /mcadmin");
		List<String> effects = new ArrayList<>();
		alice.getActivePotionEffects().forEach(effect -> effects.add(effect.toString()));
		// Effects come back in insertion order, so this list also fixes the order they were added;
		// 6000 ticks is five minutes.
		assertEquals(List.of("SPEED 6000 ticks, amplifier 1", "DAMAGE_RESISTANCE 6000 ticks, amplifier 1",
				"INCREASE_DAMAGE 6000 ticks, amplifier 1", "JUMP 6000 ticks, amplifier 1",
				"NIGHT_VISION 6000 ticks, amplifier 1", "REGENERATION 6000 ticks, amplifier 1"), effects);
	}

	@Test
	void flyTogglesAndCreativeGetsFlyc() {
		server.console("Alice /mcfly");
		// The stub's setFlying throws unless flight is allowed, and its setAllowFlight(false)
		// leaves flying set, so each toggle must change both values in the right order.
		assertTrue(alice.getAllowFlight() && alice.isFlying());
		server.console("Alice /mcfly");
		assertFalse(alice.getAllowFlight() || alice.isFlying());
		assertEquals(List.of(reply("flyon"), reply("flyoff")), alice.messages);

		server.console("gamemode Bob creative");
		server.console("Bob /mcfly");
		assertEquals(GameMode.CREATIVE, bob.getGameMode());
		assertEquals(List.of(reply("flyc")), bob.messages);
		assertFalse(bob.getAllowFlight());
	}

	@Test
	void menuHoldsTheCommandItems() {
		server.console("Alice /mcmenu");
		Inventory menu = alice.getOpenInventory().getTopInventory();
		// A slot is row × 9 + column, counting from 0: slot 19 is row 3, column 2, and slot 53 is
		// the last slot of six rows.
		assertEquals(54, menu.getSize());
		assertEquals("§4M§8ystic §2C§8ommand §5M§8enu", menu.getName());
		assertEquals(Material.ENDER_PORTAL, menu.getItem(0).getType());
		assertEquals(Material.BOOK, menu.getItem(10).getType());
		assertEquals("§8/mccheckjoin", menu.getItem(19).getItemMeta().getDisplayName());
		assertEquals(Material.STATIONARY_LAVA, menu.getItem(23).getType());
		assertEquals(Material.APPLE, menu.getItem(30).getType());
		assertEquals(Material.POTION, menu.getItem(39).getType());
		assertEquals(Material.ENDER_PORTAL, menu.getItem(53).getType());
	}

	@Test
	void menuClicks() {
		server.console("Alice /mcmenu");
		alice.setHealth(5);
		// Clicking the apple raises health from 5 to 20, is cancelled, and closes the menu.
		InventoryClickEvent click = server.click(alice, 30);
		assertTrue(click.isCancelled());
		assertEquals(20, alice.getHealth());
		assertNull(alice.getOpenInventory());

		server.console("Alice /mcmenu");
		alice.messages.clear();
		assertTrue(server.click(alice, 23).isCancelled());
		assertEquals(List.of("§4[§2MC§4] §8Dieser Button hat keine Funktion"), alice.messages);
		assertNull(alice.getOpenInventory());

		server.console("Alice /mcmenu");
		// Slot 0 and a click outside the window (-999) are both cancelled but leave the menu open.
		assertTrue(server.click(alice, 0).isCancelled());
		assertNotNull(alice.getOpenInventory());
		assertTrue(server.click(alice, -999).isCancelled());
		assertNotNull(alice.getOpenInventory());

		server.console("Alice /mcct");
		// The same apple clicked in a crafting screen is left alone: the click is not cancelled,
		// nothing heals and the screen stays open.
		alice.getOpenInventory().getTopInventory().setItem(0, new org.bukkit.inventory.ItemStack(Material.APPLE));
		alice.setHealth(5);
		assertFalse(server.click(alice, 0).isCancelled());
		assertEquals(5, alice.getHealth());
		assertNotNull(alice.getOpenInventory());
	}

	@Test
	void rulesUnderNumberedHeaders() {
		server.console("Alice /mcrule");
		assertEquals(20, alice.messages.size());
		for (int n = 1; n <= 9; n++) {
			assertEquals("§4[§2MC§4] §4<---------- §aRegel " + n + " §4---------->", alice.messages.get(2 * n - 1));
			assertEquals(reply("regel" + n), alice.messages.get(2 * n));
		}
	}

	@ParameterizedTest
	@CsvSource({ "mchelp, mcct, infoct", "mchelp2, mcadmin, infoadmin" })
	void helpPages(String command, String label, String key) {
		server.console("Alice /" + command);
		assertTrue(alice.messages.contains("§4[§2MC§4] §7/" + label + " " + plugin.getConfig().getString(key)));
	}

	@ParameterizedTest
	@CsvSource({ "mcnight, 18000, night", "mcday, 0, day" })
	void dayAndNight(String command, long time, String key) {
		// The time starts at 6000, which neither row expects, so a command that leaves the time
		// alone fails.
		alice.getWorld().setTime(6000);
		server.console("Alice /" + command);
		assertEquals(time, alice.getWorld().getTime());
		assertEquals(List.of(reply(key)), alice.messages);
	}

	@Test
	void joinAndQuitLines() {
		server.join("Carol", true);
		server.join("Dave", false);
		// Join lines carry no MC prefix; an op gets the opjoin text and §4, others get the join
		// text and §2.
		assertEquals(plugin.getConfig().getString("opjoin") + " §4Carol §8!", bob.messages.get(0));
		assertEquals(plugin.getConfig().getString("join") + " §2Dave §8!", bob.messages.get(1));
		server.console("quit Carol");
		server.console("quit Dave");
		assertEquals(plugin.getConfig().getString("opleave") + " §4Carol §8!", bob.messages.get(2));
		assertEquals(plugin.getConfig().getString("leave") + " §2Dave §8!", bob.messages.get(3));
	}

	@Test
	void consoleGetsUsage() {
		List<String> console = new ArrayList<>();
		// A list's add method can act as the sender because CommandSender has only sendMessage.
		server.dispatch(console::add, "mcheal");
		// dispatch sends the usage text only when onCommand returns false, so the console received
		// nothing else.
		assertEquals(List.of("/mcheal [player]"), console);
	}

	@Test
	void noPermissionOrWrongArgumentCountDoesNothing() {
		bob.setHealth(5);
		// Without the permission, Bob is not healed and no one gets any reply.
		server.console("Bob /mcheal");
		assertEquals(5, bob.getHealth());
		assertEquals(List.of(), bob.messages);
		assertEquals(List.of(), alice.messages);

		alice.setHealth(5);
		// No usage line appears either, though mcheal has one, so onCommand returned true.
		server.console("Alice /mcheal a b");
		assertEquals(5, alice.getHealth());
		assertEquals(List.of(), alice.messages);
	}
}
