/*
 * Builds the in-game config screen. The general options appear directly on the top screen, while
 * monster, ambient and waterCreature each appear as a category button. Each button's entry class
 * opens a child GuiConfig listing that category of Config.config, so the three entry classes
 * differ only in the category name they read.
 */
package caldaza.client;

import com.google.common.collect.Lists;

import caldaza.core.Config;
import caldaza.core.CaldaZa;

import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.resources.I18n;
import net.minecraftforge.common.config.ConfigElement;
import net.minecraftforge.fml.client.config.DummyConfigElement;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.GuiConfigEntries;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class IncreaseConfigGui extends GuiConfig {

	public IncreaseConfigGui(GuiScreen parent) {
		// Neither restart flag is forced for the whole screen, and the title comes from the
		// caldaza.config.title key.
		super(parent, getConfigElements(), CaldaZa.MODID, false, false, I18n.func_135052_a("caldaza.config.title"));
	}

	private static List<IConfigElement> getConfigElements() {
		// The order of the list is the display order: general options first, then the three
		// category buttons.
		List<IConfigElement> list = Lists.newArrayList();
		list.addAll(new ConfigElement(Config.config.getCategory("general")).getChildElements());
		list.add(new IncreaseCategoryElement("monster", MonsterEntry.class));
		list.add(new IncreaseCategoryElement("ambient", AmbientEntry.class));
		list.add(new IncreaseCategoryElement("waterCreature", WaterCreatureEntry.class));
		return list;
	}

	/**
	 * A placeholder element that holds no values of its own. For "monster" it gets the name
	 * "caldaza@monsterCfg" and the language key "caldaza.config.monster", and the entry class
	 * passed in decides which screen a click opens.
	 */
	public static class IncreaseCategoryElement extends DummyConfigElement.DummyCategoryElement {
		public IncreaseCategoryElement(String name, Class<? extends GuiConfigEntries.IConfigEntry> clazz) {
			super(CaldaZa.MODID + "@" + name + "Cfg", "caldaza.config." + name, clazz);
		}
	}

	public static class MonsterEntry extends GuiConfigEntries.CategoryEntry {
		public MonsterEntry(GuiConfig owningScreen, GuiConfigEntries owningEntryList, IConfigElement prop) {
			super(owningScreen, owningEntryList, prop);
		}

		@Override
		protected GuiScreen buildChildScreen() {
			// The child screen needs a world or game restart when either this element or the
			// parent screen requires one, and its title is the shortened config file path.
			return new GuiConfig(this.owningScreen,
					(new ConfigElement(Config.config.getCategory("monster"))).getChildElements(),
					this.owningScreen.modID, "monster",
					(this.configElement.requiresWorldRestart() || this.owningScreen.allRequireWorldRestart),
					(this.configElement.requiresMcRestart() || this.owningScreen.allRequireMcRestart),
					GuiConfig.getAbridgedConfigPath(Config.config.toString()));
		}
	}

	public static class AmbientEntry extends GuiConfigEntries.CategoryEntry {
		public AmbientEntry(GuiConfig owningScreen, GuiConfigEntries owningEntryList, IConfigElement prop) {
			super(owningScreen, owningEntryList, prop);
		}

		@Override
		protected GuiScreen buildChildScreen() {
			// Works like the monster child screen but reads the ambient category.
			return new GuiConfig(this.owningScreen,
					(new ConfigElement(Config.config.getCategory("ambient"))).getChildElements(),
					this.owningScreen.modID, "ambient",
					(this.configElement.requiresWorldRestart() || this.owningScreen.allRequireWorldRestart),
					(this.configElement.requiresMcRestart() || this.owningScreen.allRequireMcRestart),
					GuiConfig.getAbridgedConfigPath(Config.config.toString()));
		}
	}

	public static class WaterCreatureEntry extends GuiConfigEntries.CategoryEntry {
		public WaterCreatureEntry(GuiConfig owningScreen, GuiConfigEntries owningEntryList, IConfigElement prop) {
			super(owningScreen, owningEntryList, prop);
		}

		@Override
		protected GuiScreen buildChildScreen() {
			// Works like the monster child screen but reads the waterCreature category.
			return new GuiConfig(this.owningScreen,
					(new ConfigElement(Config.config.getCategory("waterCreature"))).getChildElements(),
					this.owningScreen.modID, "waterCreature",
					(this.configElement.requiresWorldRestart() || this.owningScreen.allRequireWorldRestart),
					(this.configElement.requiresMcRestart() || this.owningScreen.allRequireMcRestart),
					GuiConfig.getAbridgedConfigPath(Config.config.toString()));
		}
	}

}
