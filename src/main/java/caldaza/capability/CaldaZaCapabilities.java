package caldaza.capability;

import caldaza.handler.IncreaseMobSpawner;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

/**
 * The mod's capabilities. The loader sets SPAWNER when the spawner capability is registered; it is
 * null until then.
 */
public class CaldaZaCapabilities {

	@CapabilityInject(IncreaseMobSpawner.class)
	public static Capability<IncreaseMobSpawner> SPAWNER = null;

	public static void registerCapabilities() {
		CapabilityMobSpawner.register();
	}

	/**
	 * Null when the provider does not have the capability.
	 */
	public static <T> T getCapability(ICapabilityProvider provider, Capability<T> capability) {
		return provider.hasCapability(capability, null) ? provider.getCapability(capability, null) : null;
	}

}
