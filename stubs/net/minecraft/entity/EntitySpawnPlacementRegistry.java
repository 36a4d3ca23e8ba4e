// Stand-in for the game. Nothing is registered, so every entity takes the default placement.
package net.minecraft.entity;

public class EntitySpawnPlacementRegistry {
	public static EntityLiving.SpawnPlacementType func_180109_a(Class<?> entityClass) { return EntityLiving.SpawnPlacementType.ON_GROUND; }
}
