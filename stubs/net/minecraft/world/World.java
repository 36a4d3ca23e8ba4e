// Stand-in for the game. Stone lies below the ground height.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.*;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.capabilities.*;

public class World implements ICapabilityProvider {
	public interface WorldProvider {
		int getDimension();
	}
	public interface WorldBorder {
		boolean func_177730_a(ChunkPos pos);
	}
	public static class GameRules extends Properties {
		/**
		 * An unset rule reads true here; the game's GameRules give false for an unknown name.
		 */
		public boolean func_82766_b(String name) { return Boolean.parseBoolean(getProperty(name, "true")); }
		public void func_82764_b(String name, String value) { setProperty(name, value); }
	}
	public final List<EntityPlayer> field_73010_i = new ArrayList<>();
	public final List<EntityLiving> field_72996_f = new ArrayList<>();
	public final Random field_73012_v = new Random();
	public final WorldProvider field_73011_w;
	public final int ground;
	public final Map<EnumCreatureType, Biome.SpawnListEntry> spawns = new EnumMap<>(EnumCreatureType.class);
	public EnumDifficulty difficulty = EnumDifficulty.NORMAL;
	protected List<ICapabilityProvider> capabilities = new ArrayList<>();
	private final GameRules rules = new GameRules();
	private long totalTime;

	public World(int dimension, int ground) {
		field_73011_w = () -> dimension;
		this.ground = ground;
	}

	public IBlockState func_180495_p(BlockPos pos) { return () -> pos.func_177956_o() < ground; }
	public Chunk func_72964_e(int x, int z) { return new Chunk(this, x, z); }
	public int func_72940_L() { return 256; }
	public BlockPos func_175694_M() { return new BlockPos(0, ground, 0); }
	public WorldBorder func_175723_af() { return pos -> Math.max(Math.abs(pos.field_77276_a), Math.abs(pos.field_77275_b)) < 1875000; }
	public GameRules func_82736_K() { return rules; }
	public EnumDifficulty func_175659_aa() { return difficulty; }
	public EnumDifficulty func_175649_E(BlockPos pos) { return difficulty; }
	public long func_82737_E() { return totalTime; }
	public void func_82738_a(long time) { totalTime = time; }

	/**
	 * forSpawnCount is ignored, and mobs are matched by spawn entry; the game matches each
	 * entity's class to the type.
	 */
	public int countEntities(EnumCreatureType type, boolean forSpawnCount) {
		return (int) field_72996_f.stream().filter(e -> spawns.containsKey(type) && e.spawnEntry == spawns.get(type)).count();
	}

	public boolean func_175636_b(double x, double y, double z, double range) {
		return field_73010_i.stream().anyMatch(p -> !p.func_175149_v()
				&& Math.pow(p.field_70165_t - x, 2) + Math.pow(p.field_70163_u - y, 2) + Math.pow(p.field_70161_v - z, 2) < range * range);
	}

	public boolean func_72838_d(EntityLiving entity) {
		if (entity instanceof EntityPlayer)
			field_73010_i.add((EntityPlayer) entity);
		return field_72996_f.add(entity);
	}

	public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return capabilities.stream().anyMatch(c -> c.hasCapability(capability, facing)); }

	public <T> T getCapability(Capability<T> capability, EnumFacing facing) {
		return capabilities.stream().filter(c -> c.hasCapability(capability, facing)).findFirst().map(c -> c.getCapability(capability, facing)).orElse(null);
	}
}
