// Stand-in for Bukkit's YamlConfiguration: flat "a.b" keys, read and written by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration {
	Map<String, Object> values = new LinkedHashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration cfg = new YamlConfiguration();
		try (InputStream in = new FileInputStream(file)) {
			cfg.set("", new Yaml().load(in));
		} catch (IOException e) {
		}
		return cfg;
	}

	public boolean isSet(String path) {
		return values.keySet().stream().anyMatch(key -> (key + ".").startsWith(path + "."));
	}

	/**
	 * Non-string values throw ClassCastException here, while Bukkit returns their toString().
	 */
	public String getString(String path) {
		return (String) values.get(path);
	}

	public List<String> getStringList(String path) {
		return (List<String>) values.getOrDefault(path, List.of());
	}

	public void set(String path, Object value) {
		if (value instanceof Map<?, ?> map) map.forEach((key, inner) -> set(path.isEmpty() ? "" + key : path + "." + key, inner));
		else if (!path.isEmpty()) values.put(path, value);
	}

	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.writeString(file.toPath(), new Yaml().dump(values));
	}
}
