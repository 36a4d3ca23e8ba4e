// The example start: it plays the mod loader's part, and no more, against the stand-in in stubs/.
package loader;

import caldaza.core.Config;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Stream;

import net.minecraft.client.resources.I18n;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EnumCreatureType;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.GuiConfig;
import net.minecraftforge.fml.client.config.GuiConfigEntries;
import net.minecraftforge.fml.client.config.IConfigElement;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.NetworkCheckHandler;
import net.minecraftforge.fml.relauncher.Side;

public class ModLoader {

	// A mob for each creature type.
	public static class Zombie extends EntityLiving { public Zombie(World world) { super(world); } }
	public static class Cow extends EntityLiving { public Cow(World world) { super(world); } }
	public static class Bat extends EntityLiving { public Bat(World world) { super(world); } }
	public static class Squid extends EntityLiving { public Squid(World world) { super(world); } }

	private static Object mod;

	// Once a run: makes the @Mod class, hands its classes to CapabilityManager as the loader's
	// scan does, and calls its @Mod.EventHandler methods.
	public static Object load() throws Exception {
		if (mod == null) {
			Class<?> modClass = Class.forName("caldaza.core.CaldaZa");
			Path root = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root.resolve("caldaza"))) {
				for (Object file : files.filter(f -> f.toString().endsWith(".class")).toArray()) {
					CapabilityManager.INSTANCE.injectCapabilities(Class.forName(root.relativize((Path)file).toString().replace(".class", "").replace(File.separatorChar, '.')));
				}
			}
			mod = modClass.newInstance();
			for (Method method : modClass.getMethods()) {
				if (method.isAnnotationPresent(Mod.EventHandler.class)) {
					method.invoke(mod, new FMLPreInitializationEvent());
				}
			}
		}
		return mod;
	}

	// A server world, land at 64 in the overworld (0) and at 32 elsewhere, a player at each x, z.
	public static WorldServer world(int dimension, int... playersXZ) {
		WorldServer world = new WorldServer(dimension, dimension == 0 ? 64 : 32);
		for (EnumCreatureType type : EnumCreatureType.values()) {
			world.spawnLists.put(type, Collections.singletonList(new Biome.SpawnListEntry(Arrays.asList(Zombie.class, Cow.class, Bat.class, Squid.class).get(type.ordinal()))));
		}
		for (int i = 0; i + 1 < playersXZ.length; i += 2) {
			EntityPlayer player = new EntityPlayer(world);
			player.func_70012_b(playersXZ[i] + 0.5, world.ground, playersXZ[i + 1] + 0.5, 0, 0);
			world.func_72838_d(player);
		}
		return world;
	}

	// A world tick at this total time: its start and its end, as the loader posts them.
	public static void tick(WorldServer world, long time) {
		world.func_82738_a(time);
		for (TickEvent.Phase phase : TickEvent.Phase.values()) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(phase, world));
		}
	}

	// The screen that the mod list's config button opens, from the factory that @Mod names.
	public static GuiConfig configScreen() throws Exception {
		return (GuiConfig)((IModGuiFactory)Class.forName(load().getClass().getAnnotation(Mod.class).guiFactory()).newInstance()).createConfigGui(null);
	}

	public static GuiConfigEntries.IConfigEntry entry(GuiConfig screen, String languageKey) {
		return screen.entryList.listEntries.stream().filter(e -> e.getConfigElement().getLanguageKey().equals(languageKey)).findFirst().get();
	}

	// The screen that a category's button opens.
	public static GuiConfig childScreen(GuiConfig screen, String languageKey) {
		return (GuiConfig)((GuiConfigEntries.CategoryEntry)entry(screen, languageKey)).childScreen;
	}

	private static void print(GuiConfig screen, String indent) {
		System.out.println(indent + "Screen \"" + screen.title + "\"");
		for (GuiConfigEntries.IConfigEntry entry : screen.entryList.listEntries) {
			IConfigElement element = entry.getConfigElement();
			if (element.isProperty()) {
				System.out.println(indent + "  " + element.getLanguageKey() + " = " + element.get());
			} else {
				System.out.println(indent + "  [" + I18n.func_135052_a(element.getLanguageKey()) + "] opens");
				print(childScreen(screen, element.getLanguageKey()), indent + "    ");
			}
		}
	}

	public static void main(String[] args) throws Exception {
		Object mod = load();
		String modid = mod.getClass().getAnnotation(Mod.class).modid();
		System.out.println("Loaded " + modid);
		int[] players = Arrays.stream(String.join(",", args.length == 0 ? new String[] { "0,0" } : args).split(",")).mapToInt(Integer::parseInt).toArray();
		for (int dimension : new int[] { 0, -1 }) {
			WorldServer world = world(dimension, players);
			for (int time = 0; time < 100; time++) {
				tick(world, time);
			}
			System.out.print("Dimension " + dimension + " after 100 ticks:");
			for (EnumCreatureType type : EnumCreatureType.values()) {
				System.out.print(" " + type + " " + world.countEntities(type, false));
			}
			System.out.println();
		}

		GuiConfig screen = configScreen();
		print(screen, "");

		// The monster cap raised by 10 on its screen, then put back so the file keeps its value.
		IConfigElement cap = entry(childScreen(screen, "caldaza.config.monster"), "cap").getConfigElement();
		String before = cap.get().toString();
		for (Object value : new Object[] { Integer.parseInt(before) + 10, before }) {
			cap.set(value);
			MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(modid));
			System.out.println("Monster cap set to " + value + " on its screen: Config.monsterSpawn " + Config.monsterSpawn + ", saved to " + Config.config);
		}

		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(NetworkCheckHandler.class)) {
				System.out.println("Network check, the other side with another mod: " + method.invoke(mod, Collections.singletonMap("othermod", "1.0"), Side.SERVER));
			}
		}
	}

}
