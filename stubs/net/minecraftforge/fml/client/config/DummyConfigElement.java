// Stand-in for the mod loader.
package net.minecraftforge.fml.client.config;

public class DummyConfigElement {
	public static class DummyCategoryElement implements IConfigElement {
		private final String langKey;
		private final Class<? extends GuiConfigEntries.IConfigEntry> entryClass;
		/**
		 * Ignores the name argument, which the mod loader's class keeps.
		 */
		public DummyCategoryElement(String name, String langKey, Class<? extends GuiConfigEntries.IConfigEntry> customListEntryClass) {
			this.langKey = langKey;
			this.entryClass = customListEntryClass;
		}
		public boolean isProperty() { return false; }
		public String getLanguageKey() { return langKey; }
		public Class<? extends GuiConfigEntries.IConfigEntry> getConfigEntryClass() { return entryClass; }
	}
}
