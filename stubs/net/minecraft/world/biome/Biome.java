// Stand-in for the game.
package net.minecraft.world.biome;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class Biome {
	public static class SpawnListEntry {
		public final Class<? extends EntityLiving> field_76300_b;
		public SpawnListEntry(Class<? extends EntityLiving> entityClass) { field_76300_b = entityClass; }
		public EntityLiving newInstance(World world) throws Exception {
			EntityLiving entity = field_76300_b.getConstructor(World.class).newInstance(world);
			entity.spawnEntry = this;
			return entity;
		}
	}
}
