// Stand-in for the game (Minecraft 1.8, Forge): a mod's options, kept in a plain text file of "[category]" and "key=value" lines.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {
    private final File file;
    private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();
    private final Map<String, String> comments = new HashMap<String, String>();
    private boolean changed;

    public Configuration(File file) {
        this.file = file;
        if (file.exists()) {
            try {
                Map<String, Property> category = null;
                for (String line : Files.readAllLines(file.toPath(), StandardCharsets.UTF_8)) {
                    line = line.trim();
                    // Forge's own file uses "name {" blocks and typed keys such as "I:"; this stub
                    // reads and writes only its own format.
                    if (line.startsWith("[") && line.endsWith("]")) {
                        category = category(line.substring(1, line.length() - 1));
                    } else if (category != null && !line.startsWith("#") && line.contains("=")) {
                        int split = line.lastIndexOf('=');
                        category.put(line.substring(0, split), new Property(line.substring(split + 1)));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    private Map<String, Property> category(String name) {
        if (!categories.containsKey(name)) {
            categories.put(name, new LinkedHashMap<String, Property>());
        }
        return categories.get(name);
    }

    public Property get(String category, String key, int defaultValue) {
        return get(category, key, String.valueOf(defaultValue));
    }

    public Property get(String category, String key, double defaultValue) {
        return get(category, key, String.valueOf(defaultValue));
    }

    private Property get(String category, String key, String defaultValue) {
        if (!category(category).containsKey(key)) {
            category(category).put(key, new Property(defaultValue));
            changed = true;
        }
        return category(category).get(key);
    }

    public void addCustomCategoryComment(String category, String comment) {
        category(category);
        comments.put(category, comment);
    }

    public boolean hasChanged() {
        return changed;
    }

    public void save() {
        file.getParentFile().mkdirs();
        try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
            for (Map.Entry<String, Map<String, Property>> category : categories.entrySet()) {
                if (comments.containsKey(category.getKey())) {
                    out.println("# " + comments.get(category.getKey()));
                }
                out.println("[" + category.getKey() + "]");
                for (Map.Entry<String, Property> property : category.getValue().entrySet()) {
                    out.println(property.getKey() + "=" + property.getValue());
                }
                out.println();
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        changed = false;
    }
}
