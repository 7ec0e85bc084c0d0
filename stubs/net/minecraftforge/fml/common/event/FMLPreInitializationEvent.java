// Stand-in for the game (Minecraft 1.8, Forge): the first loading step.
package net.minecraftforge.fml.common.event;

import java.io.File;

import net.minecraftforge.fml.common.ModMetadata;

public class FMLPreInitializationEvent {
    /**
     * New per event here; Forge gives the mod's own metadata.
     */
    private final ModMetadata metadata = new ModMetadata();
    private final File configDirectory;

    public FMLPreInitializationEvent(File configDirectory) {
        this.configDirectory = configDirectory;
    }

    public ModMetadata getModMetadata() {
        return metadata;
    }

    public File getModConfigurationDirectory() {
        return configDirectory;
    }
}
