package caldaza.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * Named in the mod's annotation. The mod list's config button asks it for the screen.
 */
@SideOnly(Side.CLIENT)
public class IncreaseGuiFactory implements IModGuiFactory {

	@Override
	public GuiScreen createConfigGui(GuiScreen parentScreen) {
		// The parent is passed on as given; ModLoader passes null.
		return new IncreaseConfigGui(parentScreen);
	}

}
