// Stand-in for the mod loader.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.Field;
import java.util.*;
import java.util.concurrent.Callable;

public enum CapabilityManager {
	INSTANCE;
	private final List<Field> injects = new ArrayList<>();
	public void injectCapabilities(Class<?> type) {
		for (Field field : type.getDeclaredFields())
			if (field.isAnnotationPresent(CapabilityInject.class))
				injects.add(field);
	}
	/**
	 * Ignores storage and factory, which Forge keeps on the capability.
	 */
	public <T> void register(Class<T> type, Capability.IStorage<T> storage, Callable<? extends T> factory) {
		Capability<T> capability = new Capability<>();
		for (Field field : injects)
			if (field.getAnnotation(CapabilityInject.class).value() == type)
				try {
					field.set(null, capability);
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
	}
}
