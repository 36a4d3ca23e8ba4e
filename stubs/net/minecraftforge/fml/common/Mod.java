// Stand-in for the mod loader.
package net.minecraftforge.fml.common;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface Mod {
	String modid();
	String guiFactory() default "";
	String acceptedMinecraftVersions() default "";
	@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
	@interface EventHandler {
	}
}
