// Stand-in for the game.
package net.minecraft.entity;

public enum EnumCreatureType {
	MONSTER(70, false, false), CREATURE(10, true, true), AMBIENT(15, true, false), WATER_CREATURE(5, true, false);
	private final int max;
	private final boolean peaceful, animal;
	EnumCreatureType(int max, boolean peaceful, boolean animal) {
		this.max = max;
		this.peaceful = peaceful;
		this.animal = animal;
	}
	public int func_75601_b() { return max; }
	public boolean func_75599_d() { return peaceful; }
	public boolean func_82705_e() { return animal; }
}
