package caldaza.core;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * The mod's settings: for each creature category an on/off flag, a cap and its dimensions.
 */
public class Config {

	/**
	 * Relative to the working directory.
	 */
	public static final Configuration config = new Configuration(new File("config", CaldaZa.MODID + ".cfg"));

	public static boolean aroundPlayersOnly, monster, ambient, water;
	public static int monsterSpawn, ambientSpawn, waterSpawn;
	public static int[] monsterDimensions, ambientDimensions, waterDimensions;

	/**
	 * Each call re-reads every value. It saves only when a default was filled in or a value was
	 * set since the last save.
	 */
	public static void syncConfig() {
		// Missing values get the game's own caps, in the overworld only.
		aroundPlayersOnly = config.get("general", "aroundPlayersOnly", false).getBoolean();
		monster = config.get("monster", "enabled", true).getBoolean();
		monsterSpawn = config.get("monster", "cap", 70).getInt();
		// A list written as "0, -1" reads as { 0, -1 }.
		monsterDimensions = config.get("monster", "dimensions", new int[] { 0 }).getIntList();
		ambient = config.get("ambient", "enabled", true).getBoolean();
		ambientSpawn = config.get("ambient", "cap", 15).getInt();
		ambientDimensions = config.get("ambient", "dimensions", new int[] { 0 }).getIntList();
		water = config.get("waterCreature", "enabled", true).getBoolean();
		waterSpawn = config.get("waterCreature", "cap", 5).getInt();
		waterDimensions = config.get("waterCreature", "dimensions", new int[] { 0 }).getIntList();
		if (config.hasChanged()) {
			config.save();
		}
	}

}
