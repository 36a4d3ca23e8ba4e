// Stand-in for the mod loader.
package net.minecraftforge.common.config;

import java.util.*;

import net.minecraftforge.fml.client.config.IConfigElement;

public class ConfigElement {
	private final Map<String, Configuration.Property> category;

	public ConfigElement(Map<String, Configuration.Property> category) { this.category = category; }
	public List<IConfigElement> getChildElements() { return new ArrayList<>(category.values()); }
}
