// Stand-in for the Bukkit API (no registry serves it): a YAML file's values over a set of defaults, read and
// written with SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values;
	private final Map<String, Object> defaults;
	private final Options options = new Options();

	public class Options {
		private boolean copyDefaults;

		/** When set, saving writes the defaults that the file lacks too. */
		public Options copyDefaults(boolean value) {
			copyDefaults = value;
			return this;
		}
	}

	private FileConfiguration(Map<String, Object> values, Map<String, Object> defaults) {
		this.values = values;
		this.defaults = defaults;
	}

	private static Map<String, Object> read(Reader reader) {
		Map<String, Object> map = new Yaml().load(reader);
		return map == null ? new LinkedHashMap<>() : map;
	}

	/** Reads the file, when there is one, with the given stream's YAML as defaults. */
	public static FileConfiguration load(File file, InputStream defaults) throws IOException {
		Map<String, Object> values = new LinkedHashMap<>();
		if (file.exists()) {
			try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
				values = read(reader);
			}
		}
		Map<String, Object> defaultValues = new LinkedHashMap<>();
		if (defaults != null) {
			defaultValues = read(new InputStreamReader(defaults, StandardCharsets.UTF_8));
		}
		return new FileConfiguration(values, defaultValues);
	}

	/** The value at this key, else the default's, else null. */
	public String getString(String path) {
		// The whole path is looked up as one top-level key, so a dotted path such as a.b finds
		// nothing inside a nested map; Bukkit splits the path on dots and walks into sections.
		Object value = values.get(path);
		if (value == null) {
			value = defaults.get(path);
		}
		return value == null ? null : value.toString();
	}

	public Options options() {
		return options;
	}

	public void save(File file) throws IOException {
		Map<String, Object> out = new LinkedHashMap<>();
		if (options.copyDefaults) {
			out.putAll(defaults);
		}
		out.putAll(values);
		DumperOptions dump = new DumperOptions();
		dump.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Files.createDirectories(file.getAbsoluteFile().getParentFile().toPath());
		try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
			new Yaml(dump).dump(out, writer);
		}
	}
}
