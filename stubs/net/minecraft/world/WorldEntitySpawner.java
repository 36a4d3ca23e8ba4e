// Stand-in for the game.
package net.minecraft.world;

import net.minecraft.entity.EntityLiving;
import net.minecraft.util.math.BlockPos;

public class WorldEntitySpawner {
	/**
	 * The placement type is ignored; the game handles IN_WATER separately.
	 */
	public static boolean func_180267_a(EntityLiving.SpawnPlacementType type, World world, BlockPos pos) {
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		return world.func_180495_p(new BlockPos(x, y - 1, z)).func_185915_l() && !world.func_180495_p(pos).func_185915_l()
				&& !world.func_180495_p(new BlockPos(x, y + 1, z)).func_185915_l();
	}
}
