// Stand-in for the mod loader.
package net.minecraftforge.fml.client.config;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfigEntries {
	public interface IConfigEntry {
		IConfigElement getConfigElement();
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
		protected GuiScreen buildChildScreen() { return null; }
		public IConfigElement getConfigElement() { return configElement; }
	}
	public final List<IConfigEntry> listEntries = new ArrayList<>();
	// A property gets a plain entry, a category an entry of its element's class.
	public GuiConfigEntries(GuiConfig parent) {
		for (IConfigElement element : parent.configElements)
			if (element.isProperty())
				listEntries.add(() -> element);
			else
				try {
					listEntries.add(element.getConfigEntryClass().getConstructor(GuiConfig.class, GuiConfigEntries.class, IConfigElement.class).newInstance(parent, this, element));
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
	}
}
