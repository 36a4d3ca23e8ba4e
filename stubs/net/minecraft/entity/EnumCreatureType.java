// Stand-in for the game.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE;
	public int func_75601_b() { return new int[] { 70, 10, 15, 5 }[ordinal()]; }
	public boolean func_75599_d() { return this != MONSTER; }
	public boolean func_82705_e() { return this == CREATURE; }
}
