// Stand-in for the game.
package net.minecraft.entity;

import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.World;

public class EntityLiving extends Entity {
	public enum SpawnPlacementType { ON_GROUND }

	public EntityLiving(World world) { super(world); }
	public boolean func_70601_bi() { return true; }
	public boolean func_70058_J() { return !field_70170_p.func_180495_p(func_180425_c()).func_185915_l(); }
	public IEntityLivingData func_180482_a(EnumDifficulty difficulty, IEntityLivingData data) { return data; }
	public int func_70641_bl() { return 4; }
}
