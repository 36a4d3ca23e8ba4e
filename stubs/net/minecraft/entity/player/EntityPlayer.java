// Stand-in for the game.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLiving {
	public EntityPlayer(World world) { super(world); }
	public boolean func_175149_v() { return false; }
}
