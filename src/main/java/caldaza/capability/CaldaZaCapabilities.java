/*
 * Gives the mod its spawner capability handle, which the manager matches through the class in
 * @CapabilityInject, and a lookup helper.
 */
package caldaza.capability;

import caldaza.handler.IncreaseMobSpawner;

import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

/**
 * The loader sets SPAWNER when the capability is registered. It is null until then.
 */
public class CaldaZaCapabilities {

	@CapabilityInject(IncreaseMobSpawner.class)
	public static Capability<IncreaseMobSpawner> SPAWNER = null;

	public static void registerCapabilities() {
		CapabilityMobSpawner.register();
	}

	/**
	 * hasCapability is checked first, so a provider lacking the capability yields null.
	 */
	public static <T> T getCapability(ICapabilityProvider provider, Capability<T> capability) {
		return provider.hasCapability(capability, null) ? provider.getCapability(capability, null) : null;
	}

}
