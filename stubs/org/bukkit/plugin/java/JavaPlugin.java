// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
	private final PluginDescriptionFile description = new PluginDescriptionFile(new Yaml().<Map<String, String>>load(getClass().getResourceAsStream("/plugin.yml")).get("name"));
	private final Config config = new Config();

	public PluginDescriptionFile getDescription() {
		return description;
	}

	public Logger getLogger() {
		return Logger.getLogger(description.getName());
	}

	public Config getConfig() {
		return config;
	}

	public void saveConfig() {
		Path file = Path.of("plugins", description.getName(), "config.yml");
		try {
			Files.createDirectories(file.getParent());
			// Writes only the values given to set, with no defaults merged in.
			Files.writeString(file, new Yaml().dump(config.values));
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public abstract void onDisable();

	public static class Config {
		private final Map<String, Object> values = new LinkedHashMap<>();
		private boolean copyDefaults;

		public Config options() {
			return this;
		}

		/**
		 * Only stores the flag, while Bukkit copies defaults from the bundled config.yml.
		 */
		public void copyDefaults(boolean copyDefaults) {
			this.copyDefaults = copyDefaults;
		}

		public boolean copyDefaults() {
			return copyDefaults;
		}

		public void set(String path, Object value) {
			values.put(path, value);
		}
	}
}
