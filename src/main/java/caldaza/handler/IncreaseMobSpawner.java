/*
 * Runs an extra mob-spawning pass for one server world. findChunksForSpawning collects the chunks
 * around each counted player into a reusable set and derives a mob cap for each creature type from
 * getMaxNumberOfCreature and the chunk count. It then visits the chunks in shuffled order, picks a
 * start with getRandomPosition and tries three groups of mobs, filtered by distance, the biome
 * spawn list, canCreatureTypeSpawnHere and Forge spawn events. The world is fixed at construction,
 * and get() fetches the instance stored on the world as a capability.
 */
package caldaza.handler;

import com.google.common.collect.Lists;
import com.google.common.collect.Sets;

import caldaza.capability.CaldaZaCapabilities;
import caldaza.core.Config;
import caldaza.core.CaldaZa;

import java.util.Collections;
import java.util.List;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.management.PlayerChunkMapEntry;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.WorldEntitySpawner;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.event.ForgeEventFactory;
import net.minecraftforge.fml.common.eventhandler.Event;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.ObjectUtils;

public class IncreaseMobSpawner {

	/**
	 * One player's 17 by 17 square holds 289 chunks, so a lone player with 70 allowed mobs gets a
	 * cap of 70 * 289 / 289 = 70.
	 */
	private static final int MOB_COUNT_DIV = (int)Math.pow(17, 2);

	private final WorldServer world;

	/**
	 * Rebuilt at the start of each pass that can spawn anything. It holds only interior chunks of
	 * each square that pass the border and chunk-map checks.
	 */
	private final Set<ChunkPos> eligibleChunksForSpawning = Sets.newHashSet();

	public IncreaseMobSpawner(WorldServer world) {
		this.world = world;
	}

	@SuppressWarnings("UnnecessaryLocalVariable")
	public int findChunksForSpawning(boolean spawnHostileMobs, boolean spawnPeacefulMobs, boolean spawnOnSetTickRate) {
		// This returns before the clear below, so the set keeps the previous pass's chunks.
		if (!spawnHostileMobs && !spawnPeacefulMobs) {
			return 0;
		}

		this.eligibleChunksForSpawning.clear();

		int chunkCount = 0;
		double playerHeight = 0;

		for (EntityPlayer entityplayer : this.world.field_73010_i) {
			if (!entityplayer.func_175149_v()) {
				int playerX = MathHelper.func_76128_c(entityplayer.field_70165_t / 16);
				int playerZ = MathHelper.func_76128_c(entityplayer.field_70161_v / 16);
				int chunkRange = 8;

				for (int dX = -chunkRange; dX <= chunkRange; ++dX) {
					for (int dZ = -chunkRange; dZ <= chunkRange; ++dZ) {
						// The outer ring still counts toward chunkCount and the cap, but it never
						// becomes eligible.
						boolean edge = dX == -chunkRange || dX == chunkRange || dZ == -chunkRange || dZ == chunkRange;
						ChunkPos coords = new ChunkPos(dX + playerX, dZ + playerZ);

						if (!this.eligibleChunksForSpawning.contains(coords)) {
							// Counts chunks not already in the set. One lone player gives 289.
							++chunkCount;
							// Adds the player's y once per newly counted chunk, which gives a
							// chunk-weighted mean below.
							playerHeight += entityplayer.field_70163_u;
							if (!edge && this.world.func_175723_af().func_177730_a(coords)) {
								PlayerChunkMapEntry playerChunkMapEntry = this.world.func_184164_w().func_187301_b(coords.field_77276_a, coords.field_77275_b);
								if (playerChunkMapEntry != null && playerChunkMapEntry.func_187274_e()) {
									this.eligibleChunksForSpawning.add(coords);
								}
							}
						}
					}
				}

			}
		}

		// With no counted chunks, or a summed height of zero or less, 50 is used; this also avoids
		// dividing by a zero chunkCount.
		int playerY = playerHeight > 0 ? MathHelper.func_76143_f(playerHeight / chunkCount) : 50;
		int totalCount = 0;
		BlockPos worldSpawn = this.world.func_175694_M();

		for (EnumCreatureType creatureType : EnumCreatureType.values()) {
			int maxNumber = getMaxNumberOfCreature(creatureType);
			double spawnRadius = getSpawnRange(creatureType);

			if (maxNumber > 0 && canSpawnCreature(spawnHostileMobs, spawnPeacefulMobs, spawnOnSetTickRate, creatureType)) {
				// Two players far apart give 578 chunks, so with maxNumber 70 the cap is 70 * 578
				// / 289 = 140. Integer division truncates, so a small cap can drop to 0.
				int groundMobCount = (maxNumber * chunkCount) / MOB_COUNT_DIV;
				int currentCount = this.world.countEntities(creatureType, true);

				// A type already above its cap is skipped for this pass.
				if (currentCount <= groundMobCount) {
					// Copying before shuffling leaves the set untouched and gives each creature
					// type its own order.
					List<ChunkPos> eligibleChunksShuffled = Lists.newArrayList(this.eligibleChunksForSpawning);
					Collections.shuffle(eligibleChunksShuffled);
					BlockPos.MutableBlockPos mutable = new BlockPos.MutableBlockPos();

					nextChunk:
					for (ChunkPos eligibleChunk : eligibleChunksShuffled) {
						BlockPos chunkPosition = getRandomPosition(eligibleChunk.field_77276_a, playerY, eligibleChunk.field_77275_b);
						int initX = chunkPosition.func_177958_n();
						int initY = chunkPosition.func_177956_o();
						int initZ = chunkPosition.func_177952_p();
						IBlockState blockState = this.world.func_180495_p(chunkPosition);

						if (blockState.func_185915_l()) {
							continue;
						}

						int mobNumber = 0;

						// Each chunk gets up to three groups, and every group restarts its walk
						// from the chunk's start position.
						for (int groupNumber = 0; groupNumber < 3; ++groupNumber) {
							int pX = initX;
							int pY = initY;
							int pZ = initZ;
							int maxRadius = 6;
							Biome.SpawnListEntry biomeSpawn = null;
							IEntityLivingData livingData = null;
							int maxCount = MathHelper.func_76143_f(Math.random() * 4);

							for (int mobCount = 0; mobCount < maxCount; ++mobCount) {
								// Each step moves x and z by nextInt(6) - nextInt(6), which ranges
								// from -5 to 5.
								pX += this.world.field_73012_v.nextInt(maxRadius) - this.world.field_73012_v.nextInt(maxRadius);
								pY += this.world.field_73012_v.nextInt(1) - this.world.field_73012_v.nextInt(1);
								pZ += this.world.field_73012_v.nextInt(maxRadius) - this.world.field_73012_v.nextInt(maxRadius);
								mutable.func_181079_c(pX, pY, pZ);
								float originalX = pX + 0.5F;
								float originalZ = pZ + 0.5F;

								// Rejects positions where func_175636_b holds within 24 blocks,
								// and positions closer than 24 blocks to the world spawn, using
								// the squared range 576.
								if (!this.world.func_175636_b(originalX, pY, originalZ, spawnRadius) && worldSpawn.func_177954_c(originalX, pY, originalZ) >= spawnRadius * spawnRadius) {
									// The spawn entry is picked once per group at its first
									// accepted position, so every mob in a group is the same kind;
									// if no entry is found, the group ends.
									if (biomeSpawn == null) {
										biomeSpawn = this.world.func_175734_a(creatureType, mutable);

										if (biomeSpawn == null) {
											break;
										}
									}

									if (canCreatureTypeSpawnHere(creatureType, biomeSpawn, mutable)) {

										EntityLiving entityLiving;

										try {
											entityLiving = biomeSpawn.newInstance(this.world);
										} catch (Exception exception) {
											CaldaZa.log.warn("An error occurred while creating the entity.", exception);
											return totalCount;
										}

										entityLiving.func_70012_b(originalX, pY, originalZ, this.world.field_73012_v.nextFloat() * 360F, 0F);
										Event.Result canSpawn = ForgeEventFactory.canEntitySpawn(entityLiving, this.world, originalX, pY, originalZ, null);

										// ALLOW skips the entity's own checks, DEFAULT needs both
										// of them to pass, and DENY never spawns.
										if (canSpawn == Event.Result.ALLOW || canSpawn == Event.Result.DEFAULT && entityLiving.func_70601_bi() && entityLiving.func_70058_J()) {
											// When no special spawn handled the entity, the data
											// returned is carried over to the next mob of the
											// group.
											if (!ForgeEventFactory.doSpecialSpawn(entityLiving, this.world, originalX, pY, originalZ, null))
												livingData = entityLiving.func_180482_a(this.world.func_175649_E(entityLiving.func_180425_c()), livingData);

											// The check runs again after initialisation, and an
											// entity that fails it is discarded instead of added
											// to the world.
											if (entityLiving.func_70058_J()) {
												++mobNumber;
												this.world.func_72838_d(entityLiving);
											} else {
												entityLiving.func_70106_y();
											}

											// pack is full, move on to the next chunk
											if (mobNumber >= ForgeEventFactory.getMaxSpawnPackSize(entityLiving)) {
												continue nextChunk;
											}
										}

										totalCount += mobNumber;
									}
								}
							}
						}
					}
				}
			}
		}

		return totalCount;
	}

	/**
	 * A type whose func_75599_d is true needs spawnPeacefulMobs, otherwise it needs
	 * spawnHostileMobs, and a type with func_82705_e true also needs spawnOnSetTickRate. For
	 * example, hostile off and peaceful on leaves only the types whose func_75599_d is true.
	 */
	protected boolean canSpawnCreature(boolean spawnHostileMobs, boolean spawnPeacefulMobs, boolean spawnOnSetTickRate, EnumCreatureType creatureType) {
		return (!creatureType.func_75599_d() || spawnPeacefulMobs)
				&& (creatureType.func_75599_d() || spawnHostileMobs)
				&& (!creatureType.func_82705_e() || spawnOnSetTickRate);
	}

	/**
	 * The three configured types use their config cap only when they are enabled and the world's
	 * dimension is listed; otherwise they get 0, which the pass treats as off. Other types keep
	 * their own func_75601_b value.
	 */
	protected int getMaxNumberOfCreature(EnumCreatureType creatureType) {
		switch (creatureType) {
		case MONSTER: return Config.monster && ArrayUtils.contains(Config.monsterDimensions, this.world.field_73011_w.getDimension()) ? Config.monsterSpawn : 0;
		case AMBIENT: return Config.ambient && ArrayUtils.contains(Config.ambientDimensions, this.world.field_73011_w.getDimension()) ? Config.ambientSpawn : 0;
		case WATER_CREATURE: return Config.water && ArrayUtils.contains(Config.waterDimensions, this.world.field_73011_w.getDimension()) ? Config.waterSpawn : 0;
		default: return creatureType.func_75601_b();
		}
	}

	/**
	 * Used both as the radius around players and, squared, as the minimum distance from the world
	 * spawn.
	 */
	protected double getSpawnRange(EnumCreatureType creatureType) { return 24; }

	/**
	 * Takes chunk coordinates for x and z but a block height for y. X and z land anywhere inside
	 * the chunk, so chunk 3 gives 48 to 63.
	 */
	protected BlockPos getRandomPosition(int initX, int initY, int initZ) {
		Chunk chunk = this.world.func_72964_e(initX, initZ);
		int posX = initX * 16 + this.world.field_73012_v.nextInt(16);
		int posZ = initZ * 16 + this.world.field_73012_v.nextInt(16);
		int posY;
		if (Config.aroundPlayersOnly) {
			// In aroundPlayersOnly mode initY is ignored, and the height bound comes from the
			// chunk column instead.
			int i = MathHelper.func_154354_b(chunk.func_177433_f(new BlockPos(posX, 0, posZ)) + 1, 16);
			posY = this.world.field_73012_v.nextInt(i > 0 ? i : chunk.func_76625_h() + 16 - 1);
		} else {
			// Otherwise the height window is 32 blocks on each side of initY, clamped to the
			// world; with initY 50 the bounds passed are 18 and 82.
			posY = MathHelper.func_76136_a(this.world.field_73012_v, Math.max(initY - 32, 1), Math.min(initY + 32, this.world.func_72940_L()));
		}
		return new BlockPos(posX, posY, posZ);
	}

	/**
	 * Both the world's own check for the entry and the placement rule registered for the entity's
	 * class must pass.
	 */
	protected boolean canCreatureTypeSpawnHere(EnumCreatureType creatureType, Biome.SpawnListEntry spawnListEntry, BlockPos pos) {
		if (!this.world.func_175732_a(creatureType, spawnListEntry, pos))
			return false;

		EntityLiving.SpawnPlacementType entityLivingType = EntitySpawnPlacementRegistry.func_180109_a(spawnListEntry.field_76300_b);

		return WorldEntitySpawner.func_180267_a(entityLivingType, this.world, pos);
	}

	/**
	 * When the world has no such capability, this falls back to a new instance for the world that
	 * is not attached to it.
	 */
	public static IncreaseMobSpawner get(WorldServer world) {
		IncreaseMobSpawner spawner = CaldaZaCapabilities.getCapability(world, CaldaZaCapabilities.SPAWNER);
		return ObjectUtils.defaultIfNull(spawner, new IncreaseMobSpawner(world));
	}

}
