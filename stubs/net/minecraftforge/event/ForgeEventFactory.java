// Stand-in for the mod loader.
package net.minecraftforge.event;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ForgeEventFactory {
	/**
	 * Always DEFAULT; Forge lets spawn-check event listeners decide.
	 */
	public static Event.Result canEntitySpawn(EntityLiving entity, World world, float x, float y, float z, Object spawner) { return Event.Result.DEFAULT; }
	public static boolean doSpecialSpawn(EntityLiving entity, World world, float x, float y, float z, Object spawner) { return false; }
	public static int getMaxSpawnPackSize(EntityLiving entity) { return entity.func_70641_bl(); }
}
