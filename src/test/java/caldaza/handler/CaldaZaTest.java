package caldaza.handler;

import static net.minecraft.entity.EnumCreatureType.*;
import static org.junit.Assert.*;

import caldaza.capability.CaldaZaCapabilities;
import caldaza.core.CaldaZa;
import caldaza.core.Config;

import java.io.File;
import java.nio.file.Files;

import loader.ModLoader;

import net.minecraft.entity.Entity;
import net.minecraft.util.EnumFacing;
import net.minecraft.world.EnumDifficulty;
import net.minecraft.world.WorldServer;
import net.minecraft.world.chunk.Chunk;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.relauncher.Side;

import org.junit.Before;
import org.junit.Test;

/**
 * A test a job, through the mod as the example's loader starts it, then the rules they rest on.
 */
public class CaldaZaTest {

	private static final File FILE = new File("config/caldaza.cfg");

	@Before
	public void loadWithDefaults() throws Exception {
		ModLoader.load();
		FILE.delete();
		Config.config.load();
		Config.syncConfig();
	}

	// Ticks the world 30 times off the 400-tick beat and counts its monsters.
	private static int monsters(WorldServer world) {
		for (int time = 1; time <= 30; time++) {
			ModLoader.tick(world, time);
		}
		return world.countEntities(MONSTER, false);
	}

	@Test
	public void loadRegistersCapabilityHooksAndConfig() {
		assertNotNull(CaldaZaCapabilities.SPAWNER);
		assertTrue(ModLoader.world(0).hasCapability(CaldaZaCapabilities.SPAWNER, null));
		assertTrue(FILE.exists());
	}

	@Test
	public void eachWorldKeepsOneSpawnerButAWorldWithoutTheCapability() {
		WorldServer world = ModLoader.world(0);
		assertSame(IncreaseMobSpawner.get(world), IncreaseMobSpawner.get(world));
		assertNotSame(IncreaseMobSpawner.get(world), IncreaseMobSpawner.get(ModLoader.world(0)));
		WorldServer without = new WorldServer(0, 64) {
			public boolean hasCapability(Capability<?> capability, EnumFacing facing) { return false; }
		};
		assertNotSame(IncreaseMobSpawner.get(without), IncreaseMobSpawner.get(without));
	}

	@Test
	public void worldTicksSpawnByDifficultyGameRuleAndBeat() {
		assertTrue(monsters(ModLoader.world(0, 0, 0)) > 0);
		WorldServer peaceful = ModLoader.world(0, 0, 0);
		peaceful.difficulty = EnumDifficulty.PEACEFUL;
		assertEquals(0, monsters(peaceful));
		assertTrue(peaceful.countEntities(AMBIENT, false) > 0);
		assertEquals(0, peaceful.countEntities(CREATURE, false));
		WorldServer ruleOff = ModLoader.world(0, 0, 0);
		ruleOff.func_82736_K().func_82764_b("doMobSpawning", "false");
		monsters(ruleOff);
		assertEquals(1, ruleOff.field_72996_f.size());
		WorldServer beat = ModLoader.world(0, 0, 0);
		for (int time = 400; time <= 2000; time += 400) {
			ModLoader.tick(beat, time);
		}
		assertTrue(beat.countEntities(CREATURE, false) > 0);
	}

	@Test
	public void configFileIsReadAtStart() throws Exception {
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
		assertEquals("15", ModLoader.entry(ModLoader.childScreen(screen, "caldaza.config.ambient"), "cap").getConfigElement().get());
		IConfigElement cap = ModLoader.entry(ModLoader.childScreen(screen, "caldaza.config.monster"), "cap").getConfigElement();
		cap.set(9);
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent("othermod"));
		assertEquals(70, Config.monsterSpawn);
		MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(CaldaZa.MODID));
		assertEquals(9, Config.monsterSpawn);
		assertTrue(Files.readAllLines(FILE.toPath()).contains("monster.cap=9"));
	}

	@Test
	public void networkCheckAcceptsAnyMods() throws Exception {
		assertTrue(((CaldaZa)ModLoader.load()).netCheckHandler(null, Side.SERVER));
	}

	@Test
	public void typeOffOrDimensionNotListedSpawnsNone() {
		Config.monster = false;
		assertEquals(0, monsters(ModLoader.world(0, 0, 0)));
		Config.monster = true;
		Config.monsterDimensions = new int[] { -1 };
		assertEquals(0, monsters(ModLoader.world(0, 0, 0)));
		assertTrue(monsters(ModLoader.world(-1, 0, 0)) > 0);
	}

	@Test
	public void aPassRunsAtTheCapButNotAbove() {
		Config.monsterSpawn = 2;
		WorldServer world = ModLoader.world(0, 0, 0);
		world.func_72838_d(new ModLoader.Zombie(world));
		world.func_72838_d(new ModLoader.Zombie(world));
		for (int time = 1; time < 100 && world.countEntities(MONSTER, false) == 2; time++) {
			ModLoader.tick(world, time);
		}
		int count = world.countEntities(MONSTER, false);
		assertTrue(count > 2);
		assertEquals(count, monsters(world));
	}

	@Test
	public void edgeChunksAreNeverUsed() {
		int[] chunksAndFarthest = { 0, 0 };
		WorldServer world = new WorldServer(0, 64) {
			public Chunk func_72964_e(int x, int z) {
				chunksAndFarthest[0]++;
				chunksAndFarthest[1] = Math.max(chunksAndFarthest[1], Math.max(Math.abs(x), Math.abs(z)));
				return super.func_72964_e(x, z);
			}
		};
		world.func_72838_d(ModLoader.world(0, 8, 8).field_73010_i.get(0));
		IncreaseMobSpawner.get(world).findChunksForSpawning(true, false, false);
		assertArrayEquals(new int[] { 15 * 15, 7 }, chunksAndFarthest);
	}

	@Test
	public void mobsKeep24BlocksFromPlayersAndWorldSpawn() {
		Config.monsterSpawn = 1000;
		WorldServer world = ModLoader.world(0, 30, 0);
		assertTrue(monsters(world) > 50);
		for (Entity mob : world.field_72996_f.subList(1, world.field_72996_f.size())) {
			assertTrue(world.func_175694_M().func_177954_c(mob.field_70165_t, mob.field_70163_u, mob.field_70161_v) >= 576);
			assertFalse(world.func_175636_b(mob.field_70165_t, mob.field_70163_u, mob.field_70161_v, 24));
		}
	}

}
