// Stand-in for the mod loader.
package net.minecraftforge.fml.common.network;

@java.lang.annotation.Retention(java.lang.annotation.RetentionPolicy.RUNTIME)
public @interface NetworkCheckHandler {
}
