// Stand-in for the mod loader.
package net.minecraftforge.fml.client.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfigEntries {
	public interface IConfigEntry {
	}
	public static class CategoryEntry implements IConfigEntry {
		protected final GuiConfig owningScreen;
		protected final IConfigElement configElement;
		public final GuiScreen childScreen;
		public CategoryEntry(GuiConfig owningScreen, GuiConfigEntries owningEntryList, IConfigElement configElement) {
			this.owningScreen = owningScreen;
			this.configElement = configElement;
			this.childScreen = buildChildScreen();
		}
		/**
		 * Returns null, where the mod loader builds a GuiConfig of the element's children.
		 */
		protected GuiScreen buildChildScreen() { return null; }
	}
	public final List<IConfigEntry> listEntries = new ArrayList<>();
	// Only the category buttons: options are only drawn.
	public GuiConfigEntries(GuiConfig parent) {
		for (IConfigElement element : parent.configElements)
			if (!element.isProperty())
				try {
					listEntries.add(element.getConfigEntryClass().getConstructor(GuiConfig.class, GuiConfigEntries.class, IConfigElement.class).newInstance(parent, this, element));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
	}
}
