/*
 * Mod entry point: during pre-initialization it loads the config, registers the capabilities and
 * subscribes the event hooks to the Forge event bus.
 */
package caldaza.core;

import caldaza.capability.CaldaZaCapabilities;
import caldaza.handler.IncreaseEventHooks;

import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.network.NetworkCheckHandler;
import net.minecraftforge.fml.relauncher.Side;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = CaldaZa.MODID, guiFactory = "caldaza.client.IncreaseGuiFactory", acceptedMinecraftVersions = "[1.12.2,)")
public class CaldaZa {

	public static final String MODID = "caldaza";
	public static final Logger log = LogManager.getLogger(MODID);

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The config values are loaded before the capabilities and event hooks are registered.
		Config.syncConfig();
		CaldaZaCapabilities.registerCapabilities();
		MinecraftForge.EVENT_BUS.register(new IncreaseEventHooks());
	}

	@SuppressWarnings("unused")
	@NetworkCheckHandler
	public boolean netCheckHandler(Map<String, String> mods, Side side) {
		// Accepting every mod list on either side lets clients and servers connect whether or not
		// the other side has this mod.
		return true;
	}

}
