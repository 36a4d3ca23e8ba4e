// Stand-in for the game.
package net.minecraft.entity;

/**
 * Every class gets ON_GROUND; the game's registry gives water mobs IN_WATER.
 */
public class EntitySpawnPlacementRegistry {
	public static EntityLiving.SpawnPlacementType func_180109_a(Class<?> entityClass) { return EntityLiving.SpawnPlacementType.ON_GROUND; }
}
