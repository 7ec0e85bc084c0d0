// Stand-in for the game (Minecraft 1.8, Forge): posted when a mod's options are changed in game.
package net.minecraftforge.fml.client.event;

public class ConfigChangedEvent {
    public final String modID;

    public ConfigChangedEvent(String modID) {
        this.modID = modID;
    }

    public static class OnConfigChangedEvent extends ConfigChangedEvent {
        public OnConfigChangedEvent(String modID) {
            super(modID);
        }
    }
}
