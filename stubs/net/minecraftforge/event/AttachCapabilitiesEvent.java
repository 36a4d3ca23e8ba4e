// Stand-in for the mod loader.
package net.minecraftforge.event;

import java.util.*;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.fml.common.eventhandler.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final List<ICapabilityProvider> capabilities = new ArrayList<>();

	public AttachCapabilitiesEvent(T object) { this.object = object; }
	public T getObject() { return object; }
	/**
	 * Ignores the key; Forge throws when a key is added twice.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider capability) { capabilities.add(capability); }
	public List<ICapabilityProvider> getCapabilities() { return capabilities; }
}
