// Stand-in for the mod loader. Draws nothing.
package net.minecraftforge.fml.client.config;

import java.io.File;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;

public class GuiConfig extends GuiScreen {
	public final List<IConfigElement> configElements;
	public final String modID, title;
	public final boolean allRequireWorldRestart, allRequireMcRestart;
	public final GuiConfigEntries entryList;
	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this(parentScreen, configElements, modID, null, allRequireWorldRestart, allRequireMcRestart, title);
	}
	/**
	 * Ignores configID, which the mod loader's GuiConfig keeps.
	 */
	public GuiConfig(GuiScreen parentScreen, List<IConfigElement> configElements, String modID, String configID, boolean allRequireWorldRestart, boolean allRequireMcRestart, String title) {
		this.configElements = configElements;
		this.modID = modID;
		this.title = title;
		this.allRequireWorldRestart = allRequireWorldRestart;
		this.allRequireMcRestart = allRequireMcRestart;
		// Builds the entry list here, where the mod loader's GuiConfig builds it when the screen
		// opens.
		this.entryList = new GuiConfigEntries(this);
	}
	public static String getAbridgedConfigPath(String path) { return path.replace(new File("").getAbsolutePath(), "."); }
}
