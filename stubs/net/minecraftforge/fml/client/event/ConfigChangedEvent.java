// Stand-in for the mod loader.
package net.minecraftforge.fml.client.event;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ConfigChangedEvent extends Event {
	public static class OnConfigChangedEvent extends ConfigChangedEvent {
		private final String modID;
		/**
		 * Takes only modID, unlike the mod loader's constructor.
		 */
		public OnConfigChangedEvent(String modID) { this.modID = modID; }
		public String getModID() { return modID; }
	}
}
