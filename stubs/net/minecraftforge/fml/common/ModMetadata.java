// Stand-in for the game (Minecraft 1.8, Forge): what the game shows of a mod.
package net.minecraftforge.fml.common;

import java.util.List;

public class ModMetadata {
    public String modId, name, version, description, url, updateUrl;
    public List<String> authorList;
}
