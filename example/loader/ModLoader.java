// The example start: it plays the mod loader's part against the stand-in in stubs/.
package loader;

import caldaza.core.Config;

import java.io.File;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.*;

import net.minecraft.entity.*;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.WorldServer;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.fml.client.IModGuiFactory;
import net.minecraftforge.fml.client.config.*;
import net.minecraftforge.fml.client.event.ConfigChangedEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.common.network.NetworkCheckHandler;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Runs the mod outside the game; every helper goes through the one mod object that load() creates.
 */
public class ModLoader {

	private static Object mod;

	// Once: the loader's scan, the mod made and its @Mod.EventHandler methods called.
	public static Object load() throws Exception {
		// Scan first: CapabilityManager.register fills only fields an earlier injectCapabilities
		// call collected.
		if (mod == null) {
			Class<?> modClass = Class.forName("caldaza.core.CaldaZa");
			scan(new File(new File(modClass.getProtectionDomain().getCodeSource().getLocation().toURI()), "caldaza"), "caldaza");
			mod = modClass.newInstance();
			call(Mod.EventHandler.class, new FMLPreInitializationEvent());
		}
		return mod;
	}

	/**
	 * A path such as caldaza/core/Config.class becomes caldaza.core.Config; every file that is not
	 * a directory is loaded as a class.
	 */
	private static void scan(File file, String name) throws Exception {
		if (file.isDirectory()) {
			for (File child : file.listFiles()) {
				scan(child, name + "." + child.getName());
			}
		} else {
			CapabilityManager.INSTANCE.injectCapabilities(Class.forName(name.replace(".class", "")));
		}
	}

	/**
	 * Invokes each public annotated method with the same arguments and returns the last result, or
	 * null if none matches; getMethods has no set order, so with several matches which result
	 * comes back is not fixed. Needs load() first, since mod is read here.
	 */
	public static Object call(Class<? extends Annotation> annotation, Object... args) throws Exception {
		Object answer = null;
		for (Method method : mod.getClass().getMethods()) {
			if (method.isAnnotationPresent(annotation)) {
				answer = method.invoke(mod, args);
			}
		}
		return answer;
	}

	// A server world of land up to 64, a player at each x, z.
	public static WorldServer world(int dimension, int... playersXZ) {
		// The constructor posts AttachCapabilitiesEvent, so only handlers already on the bus
		// attach capabilities.
		WorldServer world = new WorldServer(dimension, 64);
		// Each type gets its own entry object, and World.countEntities tells the types apart by
		// that object.
		for (EnumCreatureType type : EnumCreatureType.values()) {
			world.spawns.put(type, new Biome.SpawnListEntry(EntityLiving.class));
		}
		// Arguments come in x, z pairs: world(0, 30, 0) puts one player at 30.5, 64, 0.5; an odd
		// count throws on the missing z.
		for (int i = 0; i < playersXZ.length; i += 2) {
			EntityPlayer player = new EntityPlayer(world);
			player.func_70012_b(playersXZ[i] + 0.5, world.ground, playersXZ[i + 1] + 0.5, 0, 0);
			world.func_72838_d(player);
		}
		return world;
	}

	// The loader posts the end of each world tick.
	public static void tick(WorldServer world, long time) {
		// Time is set before the post because the tick hook reads it for the 400-tick beat.
		world.func_82738_a(time);
		MinecraftForge.EVENT_BUS.post(new TickEvent.WorldTickEvent(TickEvent.Phase.END, world));
	}

	// The screen of the mod list's config button.
	public static GuiConfig configScreen() throws Exception {
		return (GuiConfig)((IModGuiFactory)Class.forName(load().getClass().getAnnotation(Mod.class).guiFactory()).newInstance()).createConfigGui(null);
	}

	public static GuiConfig childScreen(GuiConfig screen, int button) {
		// The entry at this index must be a category, or the cast throws.
		return (GuiConfig)((GuiConfigEntries.CategoryEntry)screen.entryList.listEntries.get(button)).childScreen;
	}

	private static void print(GuiConfig screen, String indent) {
		System.out.println(indent + "Screen \"" + screen.title + "\"");
		int button = 0;
		// button counts category elements only, so the n-th category is taken as list entry n.
		for (IConfigElement element : screen.configElements) {
			System.out.println(indent + "  " + element.getLanguageKey() + (element.isProperty() ? " = " + element.get() : ", a button:"));
			if (!element.isProperty()) {
				print(childScreen(screen, button++), indent + "    ");
			}
		}
	}

	public static void main(String[] args) throws Exception {
		load();
		// Arguments "30 0" or "30,0" both give one player at 30, 0; no arguments give one at 0, 0.
		int[] players = Arrays.stream((args.length == 0 ? "0,0" : String.join(",", args)).split(",")).mapToInt(Integer::parseInt).toArray();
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
		// The monster cap raised by 10 on its screen, then put back.
		IConfigElement cap = childScreen(screen, 0).configElements.get(1);
		// Kept as text so the second pass restores it exactly: the default 70 becomes 80, then 70
		// again.
		String before = cap.get().toString();
		for (Object value : new Object[] { Integer.parseInt(before) + 10, before }) {
			cap.set(value);
			// Only this mod's id makes its handler resync Config and save any change.
			MinecraftForge.EVENT_BUS.post(new ConfigChangedEvent.OnConfigChangedEvent(screen.modID));
			System.out.println("Monster cap " + value + " on its screen: Config.monsterSpawn " + Config.monsterSpawn + ", saved to " + Config.config);
		}
		System.out.println("Network check: " + call(NetworkCheckHandler.class, Collections.singletonMap("othermod", "1.0"), Side.SERVER));
	}

}
