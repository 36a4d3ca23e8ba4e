// Stand-in for the mod loader.
package net.minecraftforge.fml.relauncher;

public @interface SideOnly {
	Side value();
}
