// Stand-in for the game. A new world gathers its capabilities from AttachCapabilitiesEvent.
package net.minecraft.world;

import java.util.List;

import net.minecraft.entity.EnumCreatureType;
import net.minecraft.server.management.PlayerChunkMapEntry;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class WorldServer extends World {
	// Every chunk is loaded and sent.
	public static class PlayerChunkMap {
		public PlayerChunkMapEntry func_187301_b(int x, int z) { return new PlayerChunkMapEntry(); }
	}

	public WorldServer(int dimension, int ground) {
		super(dimension, ground);
		AttachCapabilitiesEvent<World> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public PlayerChunkMap func_184164_w() { return new PlayerChunkMap(); }

	public Biome.SpawnListEntry func_175734_a(EnumCreatureType type, BlockPos pos) {
		List<Biome.SpawnListEntry> list = spawnList(type);
		return list.isEmpty() ? null : list.get(field_73012_v.nextInt(list.size()));
	}

	public boolean func_175732_a(EnumCreatureType type, Biome.SpawnListEntry entry, BlockPos pos) { return spawnList(type).contains(entry); }
}
