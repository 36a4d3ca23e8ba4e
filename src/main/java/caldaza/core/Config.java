package caldaza.core;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * The mod's settings in config/caldaza.cfg. Each of the three creature categories has an on/off
 * flag, a cap for one player's square of chunks and the dimensions it spawns in.
 */
public class Config {

	public static final Configuration config = new Configuration(new File("config", CaldaZa.MODID + ".cfg"));

	public static boolean aroundPlayersOnly;

	public static boolean monster, ambient, water;
	public static int monsterSpawn, ambientSpawn, waterSpawn;
	public static int[] monsterDimensions, ambientDimensions, waterDimensions;

	public static void syncConfig() {
		// Missing values get the game's own caps, in the overworld only.
		aroundPlayersOnly = config.get("general", "aroundPlayersOnly", false).getBoolean();
		monster = config.get("monster", "enabled", true).getBoolean();
		monsterSpawn = config.get("monster", "cap", 70).getInt();
		monsterDimensions = config.get("monster", "dimensions", new int[] { 0 }).getIntList();
		ambient = config.get("ambient", "enabled", true).getBoolean();
		ambientSpawn = config.get("ambient", "cap", 15).getInt();
		ambientDimensions = config.get("ambient", "dimensions", new int[] { 0 }).getIntList();
		water = config.get("waterCreature", "enabled", true).getBoolean();
		waterSpawn = config.get("waterCreature", "cap", 5).getInt();
		waterDimensions = config.get("waterCreature", "dimensions", new int[] { 0 }).getIntList();
		// Written when a default was added or the config screen changed a value.
		if (config.hasChanged()) {
			config.save();
		}
	}

}
