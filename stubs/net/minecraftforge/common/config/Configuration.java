// Stand-in for the mod loader. It keeps its values as category.name=value lines in a properties file.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.*;

import net.minecraftforge.fml.client.config.IConfigElement;

public class Configuration {
	public class Property implements IConfigElement {
		private final String name, id;
		Property(String name, String id) {
			this.name = name;
			this.id = id;
		}
		public boolean isProperty() { return true; }
		public String getLanguageKey() { return name; }
		public String get() { return values.getProperty(id).trim(); }
		public void set(Object value) { changed |= !String.valueOf(value).equals(values.setProperty(id, String.valueOf(value))); }
		/**
		 * Text other than true or false reads false here; Forge's getBoolean returns the default
		 * instead.
		 */
		public boolean getBoolean() { return Boolean.parseBoolean(get()); }
		/**
		 * A non-number throws here; Forge's getInt falls back to the default.
		 */
		public int getInt() { return Integer.parseInt(get()); }
		public int[] getIntList() { return Arrays.stream(get().split(",")).map(String::trim).filter(s -> !s.isEmpty()).mapToInt(Integer::parseInt).toArray(); }
	}

	private final File file;
	private final Properties values = new Properties();
	private final Map<String, Map<String, Property>> categories = new HashMap<>();
	private boolean changed;

	public Configuration(File file) {
		this.file = file;
		load();
	}

	public void load() {
		values.clear();
		changed = false;
		if (file.exists())
			try (Reader in = new FileReader(file)) {
				values.load(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
	}

	public void save() {
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			values.store(out, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		changed = false;
	}

	public boolean hasChanged() { return changed; }
	public Map<String, Property> getCategory(String name) { return categories.computeIfAbsent(name, k -> new LinkedHashMap<>()); }

	public Property get(String category, String key, Object defaultValue) {
		String id = category + "." + key;
		changed |= values.putIfAbsent(id, defaultValue instanceof int[] ? Arrays.toString((int[]) defaultValue).replaceAll("[\\[\\] ]", "") : String.valueOf(defaultValue)) == null;
		return getCategory(category).computeIfAbsent(key, k -> new Property(k, id));
	}

	public String toString() { return file.getAbsolutePath(); }
}
