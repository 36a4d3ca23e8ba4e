// Stand-in for the game.
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.biome.Biome;

public class EntityLiving {
	public enum SpawnPlacementType { ON_GROUND }
	public final World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	/**
	 * The game's entities have no such field; World.countEntities here matches on it.
	 */
	public Biome.SpawnListEntry spawnEntry;
	public EntityLiving(World world) { field_70170_p = world; }
	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}
	public BlockPos func_180425_c() { return new BlockPos(field_70165_t, field_70163_u, field_70161_v); }
	public void func_70106_y() { field_70170_p.field_72996_f.remove(this); }
	public boolean func_70601_bi() { return true; }
	public boolean func_70058_J() { return !field_70170_p.func_180495_p(func_180425_c()).func_185915_l(); }
	public IEntityLivingData func_180482_a(EnumDifficulty difficulty, IEntityLivingData data) { return data; }
	public int func_70641_bl() { return 4; }
}
