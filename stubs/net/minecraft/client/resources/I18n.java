// Stand-in for the game. Reads assets/<domain>/lang/en_us.lang, the domain being the key's first part.
package net.minecraft.client.resources;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class I18n {
	public static String func_135052_a(String key, Object... args) {
		Properties lang = new Properties();
		try (InputStream in = I18n.class.getResourceAsStream("/assets/" + key.split("\\.")[0] + "/lang/en_us.lang")) {
			if (in != null)
				lang.load(new InputStreamReader(in, "UTF-8"));
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
		return String.format(lang.getProperty(key, key), args);
	}
}
