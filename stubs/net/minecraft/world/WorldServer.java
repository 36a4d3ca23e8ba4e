// Stand-in for the game.
package net.minecraft.world;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.server.management.PlayerChunkMapEntry;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class WorldServer extends World {
	public interface PlayerChunkMap {
		PlayerChunkMapEntry func_187301_b(int x, int z);
	}

	public WorldServer(int dimension, int ground) {
		super(dimension, ground);
		AttachCapabilitiesEvent<World> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	/**
	 * Every chunk gets an entry; the game's map has none for chunks no player watches.
	 */
	public PlayerChunkMap func_184164_w() { return (x, z) -> new PlayerChunkMapEntry(); }
	public Biome.SpawnListEntry func_175734_a(EnumCreatureType type, BlockPos pos) { return spawns.get(type); }
	public boolean func_175732_a(EnumCreatureType type, Biome.SpawnListEntry entry, BlockPos pos) { return entry == spawns.get(type); }
}
