// Stand-in for the game.
package net.minecraft.server.management;

public class PlayerChunkMapEntry {
	public boolean func_187274_e() { return true; }
}
