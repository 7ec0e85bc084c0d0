// Stand-in for the game (Minecraft 1.8, Forge): names a resource, "domain:path".
package net.minecraft.util;

public class ResourceLocation {
    private final String location;

    /**
     * Kept verbatim, while the game lowercases it and adds the "minecraft" domain when none is
     * given.
     */
    public ResourceLocation(String location) {
        this.location = location;
    }

    public String toString() {
        return location;
    }
}
