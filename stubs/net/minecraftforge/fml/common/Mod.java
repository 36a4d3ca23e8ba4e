// Stand-in for the mod loader.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	/**
	 * Required here; the mod loader gives a default.
	 */
	String guiFactory();
	String acceptedMinecraftVersions();
	@Retention(RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}
}
