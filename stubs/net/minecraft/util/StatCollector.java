// Stand-in for the game (Minecraft 1.8, Forge): translates keys through the mod's assets/scythe/lang/en_US.lang.
package net.minecraft.util;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

public class StatCollector {
    private static final Properties TEXTS = new Properties();

    static {
        try (InputStream in = StatCollector.class.getResourceAsStream("/assets/scythe/lang/en_US.lang")) {
            if (in != null) {
                // Unlike the game's lang reader, Properties also splits keys at ':' or spaces.
                TEXTS.load(new InputStreamReader(in, StandardCharsets.UTF_8));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public static String func_74838_a(String key) {
        return TEXTS.getProperty(key, key);
    }
}
