/*
 * JUnit tests that drive the mod through ModLoader: worlds are built with players, advanced with
 * ModLoader.tick and judged by per-type entity counts. Config's fields are static and shared by
 * all tests, so the @Before step rebuilds them from defaults each time; load() acts only on its
 * first call.
 */
package caldaza.handler;

import static net.minecraft.entity.EnumCreatureType.*;
import static org.junit.Assert.*;

import caldaza.capability.CaldaZaCapabilities;
import caldaza.core.CaldaZa;
import caldaza.core.Config;

import java.io.File;
import java.nio.file.Files;

import loader.ModLoader;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldServer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;

import org.junit.Before;
import org.junit.Test;

public class CaldaZaTest {

	private static final File FILE = new File("config/caldaza.cfg");

	@Before
	public void loadWithDefaults() throws Exception {
		ModLoader.load();
		// With the file gone, load() leaves no values, so syncConfig fills every default, saves a
		// fresh file and undoes edits such as Config.water = false.
		FILE.delete();
		Config.config.load();
		Config.syncConfig();
	}

	// 30 ticks off the 400-tick beat.
	private static int monsters(WorldServer world) {
		// Each call adds 30 ticks to the same world, so counts build up across calls.
		for (int time = 1; time <= 30; time++) {
			ModLoader.tick(world, time);
		}
		return world.countEntities(MONSTER, false);
	}

	@Test
	public void loadRegistersCapabilityHooksAndConfig() {
		assertTrue(ModLoader.world(0).hasCapability(CaldaZaCapabilities.SPAWNER, null) && FILE.exists());
	}

	@Test
	public void eachWorldKeepsOneSpawner() {
		WorldServer world = ModLoader.world(0);
		assertSame(IncreaseMobSpawner.get(world), IncreaseMobSpawner.get(world));
		assertNotSame(IncreaseMobSpawner.get(world), IncreaseMobSpawner.get(ModLoader.world(0)));
		// This initializer runs after the WorldServer constructor, emptying what the attach event
		// added.
		WorldServer without = new WorldServer(0, 64) { { capabilities.clear(); } };
		assertNotSame(IncreaseMobSpawner.get(without), IncreaseMobSpawner.get(without));
	}

	@Test
	public void worldTicksSpawnEnabledTypesAwayFromPlayers() {
		Config.water = false;
		Config.ambientDimensions = new int[] { -1 };
		// Water is off and ambient moved to dimension -1, so water and ambient counts must stay 0
		// around a player at 30, 0.
		WorldServer world = ModLoader.world(0, 30, 0);
		assertTrue(monsters(world) > 50);
		assertEquals(0, world.countEntities(WATER_CREATURE, false) + world.countEntities(AMBIENT, false));
		// Index 0 is the player; 576 is 24 squared, so each mob must lie at least 24 blocks from
		// 0, 64, 0 and from every player.
		world.field_72996_f.subList(1, world.field_72996_f.size()).forEach(mob -> {
			assertTrue(world.func_175694_M().func_177954_c(mob.field_70165_t, mob.field_70163_u, mob.field_70161_v) >= 576);
			assertFalse(world.func_175636_b(mob.field_70165_t, mob.field_70163_u, mob.field_70161_v, 24));
		});
	}

	@Test
	public void passRunsAtTheCapNotAbove() {
		WorldServer world = ModLoader.world(0, 0, 0);
		int count = monsters(world);
		// Say 60 monsters: a cap of 60 still lets the next pass spawn, say up to 68, while a cap
		// of 67 must stop it.
		Config.monsterSpawn = count;
		int above = monsters(world);
		Config.monsterSpawn = above - 1;
		assertTrue(above > count && monsters(world) == above);
	}

	@Test
	public void passNeverUsesThePlayersEdgeChunks() {
		new IncreaseMobSpawner(ModLoader.world(0, 0, 0)) {
			@Override
			protected BlockPos getRandomPosition(int initX, int initY, int initZ) {
				// With the only player at the origin, initX and initZ must each lie in -7..7;
				// calling super keeps the pass running.
				assertTrue(Math.abs(initX) < 8 && Math.abs(initZ) < 8);
				return super.getRandomPosition(initX, initY, initZ);
			}
		}.findChunksForSpawning(true, true, true);
	}

	@Test
	public void worldTicksSpawnByDifficultyGameRuleAndBeat() {
		WorldServer peaceful = ModLoader.world(0, 0, 0);
		peaceful.difficulty = EnumDifficulty.PEACEFUL;
		assertEquals(0, monsters(peaceful));
		assertTrue(peaceful.countEntities(AMBIENT, false) > 0);
		assertEquals(0, peaceful.countEntities(CREATURE, false));
		// Creatures need the 400-tick beat: ticks 400 to 2000 are five beats.
		for (int time = 400; time <= 2000; time += 400) {
			ModLoader.tick(peaceful, time);
		}
		assertTrue(peaceful.countEntities(CREATURE, false) > 0);
		WorldServer ruleOff = ModLoader.world(0, 0, 0);
		// With the rule false nothing spawns, so only the player remains.
		ruleOff.func_82736_K().func_82764_b("doMobSpawning", "false");
		monsters(ruleOff);
		assertEquals(1, ruleOff.field_72996_f.size());
	}

	@Test
	public void configFileIsReadAtStart() throws Exception {
		// Keys missing here still get defaults; "0, -1" is split and trimmed into two ints.
		Files.write(FILE.toPath(), "monster.enabled=false\nambient.cap=3\nwaterCreature.dimensions=0, -1".getBytes());
		Config.config.load();
		Config.syncConfig();
		assertFalse(Config.monster);
		assertEquals(3, Config.ambientSpawn);
		assertArrayEquals(new int[] { 0, -1 }, Config.waterDimensions);
	}

	@Test
	public void configScreenChangeSyncsForThisModOnly() throws Exception {
		GuiConfig screen = ModLoader.configScreen();
		assertEquals("CaldaZa Mob Spawning", screen.title);
		// Element 1 of the first category screen is the monster cap; an event for another mod must
		// leave it at 70.
		ModLoader.childScreen(screen, 0).configElements.get(1).set(9);
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		assertEquals(70, Config.monsterSpawn);
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(CaldaZa.MODID));
		assertEquals(9, Config.monsterSpawn);
		assertTrue(Files.readAllLines(FILE.toPath()).contains("monster.cap=9"));
	}

	@Test
	public void networkCheckAcceptsAnyMods() throws Exception {
		assertEquals(true, ModLoader.call(net.minecraftforge.fml.common.network.NetworkCheckHandler.class, null, null));
	}

}
