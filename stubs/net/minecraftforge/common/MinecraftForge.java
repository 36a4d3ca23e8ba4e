// Stand-in for the mod loader.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.*;
import java.util.function.Consumer;

import net.minecraftforge.fml.common.eventhandler.*;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();
	public static class EventBus {
		private final List<Consumer<Event>> listeners = new ArrayList<>();
		public void register(Object target) {
			for (Method method : target.getClass().getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class))
					listeners.add(event -> {
						// Matches the parameter class only; Forge also filters generic events by
						// type argument.
						if (method.getParameterTypes()[0].isInstance(event))
							try {
								method.invoke(target, event);
							} catch (ReflectiveOperationException e) {
								throw new IllegalStateException(e);
							}
					});
		}
		public void post(Event event) { listeners.forEach(listener -> listener.accept(event)); }
	}
}
