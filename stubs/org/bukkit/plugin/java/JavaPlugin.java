// Stand-in for the Bukkit API (no registry serves it): the base of a plug-in, with its data folder and config.yml.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {
	private Server server;
	private File dataFolder;
	private FileConfiguration config;

	/** Called by the server that loads the plug-in, before onEnable. */
	public final void init(Server server, File dataFolder) {
		this.server = server;
		this.dataFolder = dataFolder;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	public Server getServer() {
		return server;
	}

	private File configFile() {
		return new File(dataFolder, "config.yml");
	}

	/** The data folder's config.yml, with the bundled one as its defaults. */
	public FileConfiguration getConfig() {
		if (config == null) {
			try (InputStream defaults = getClass().getClassLoader().getResourceAsStream("config.yml")) {
				config = FileConfiguration.load(configFile(), defaults);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	public void saveConfig() {
		try {
			getConfig().save(configFile());
		} catch (IOException e) {
			// Throws on a failed write, while Bukkit logs the error and returns.
			throw new UncheckedIOException(e);
		}
	}

	/** Copies the bundled config.yml into the data folder when none is there. */
	public void saveDefaultConfig() {
		if (configFile().exists()) {
			return;
		}
		try (InputStream bundled = getClass().getClassLoader().getResourceAsStream("config.yml")) {
			Files.createDirectories(dataFolder.toPath());
			Files.copy(bundled, configFile().toPath());
			System.out.println("[Server] wrote " + configFile().getPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
