/*
 * Attaches one IncreaseMobSpawner to each server world through Forge capabilities. The provider
 * builds the spawner for its world once and hands it out only when asked for
 * CaldaZaCapabilities.SPAWNER. register() declares the capability type with a storage that saves
 * nothing and a default factory.
 */
package caldaza.capability;

import caldaza.handler.IncreaseMobSpawner;

import net.minecraft.util.EnumFacing;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

public class CapabilityMobSpawner implements ICapabilityProvider {

	private final IncreaseMobSpawner spawner;

	public CapabilityMobSpawner(WorldServer world) {
		this.spawner = new IncreaseMobSpawner(world);
	}

	@Override
	public boolean hasCapability(Capability<?> capability, EnumFacing facing) {
		// The null check keeps the provider answering no while SPAWNER is still unset;
		// getCapability below uses the same test and returns null otherwise.
		return (CaldaZaCapabilities.SPAWNER != null && capability == CaldaZaCapabilities.SPAWNER);
	}

	@Override
	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		if (CaldaZaCapabilities.SPAWNER != null && capability == CaldaZaCapabilities.SPAWNER) {
			return CaldaZaCapabilities.SPAWNER.cast(this.spawner);
		}
		return null;
	}

	public static void register() {
		CapabilityManager.INSTANCE.register(IncreaseMobSpawner.class, new EmptyStorage<IncreaseMobSpawner>(),
				() -> new IncreaseMobSpawner(null));
	}

}
