// Stand-in for the mod loader.
package net.minecraftforge.fml.client.config;

public interface IConfigElement {
	boolean isProperty();
	String getLanguageKey();
	/**
	 * These defaults exist only here; the mod loader's interface declares none.
	 */
	default Object get() { return null; }
	default void set(Object value) { }
	default Class<? extends GuiConfigEntries.IConfigEntry> getConfigEntryClass() { return null; }
	default boolean requiresWorldRestart() { return false; }
	default boolean requiresMcRestart() { return false; }
}
