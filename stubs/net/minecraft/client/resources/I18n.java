// Stand-in for the game.
package net.minecraft.client.resources;

import java.io.*;
import java.util.Properties;

public class I18n {
	public static String func_135052_a(String key, Object... args) {
		Properties lang = new Properties();
		// Reads en_us only; the game uses the selected language.
		try (InputStream in = I18n.class.getResourceAsStream("/assets/" + key.split("\\.")[0] + "/lang/en_us.lang")) {
			if (in != null)
				lang.load(in);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return String.format(lang.getProperty(key, key), args);
	}
}
