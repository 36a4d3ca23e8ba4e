// Stand-in for the game.
package net.minecraft.world.chunk;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Chunk {
	private final World world;

	public Chunk(World world, int x, int z) { this.world = world; }
	public int func_177433_f(BlockPos pos) { return world.ground; }
	public int func_76625_h() { return world.ground - 1 & ~15; }
}
