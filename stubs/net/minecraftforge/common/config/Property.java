// Stand-in for the game (Minecraft 1.8, Forge): one option of a configuration.
package net.minecraftforge.common.config;

public class Property {
    private String value;

    Property(String value) {
        this.value = value;
    }

    public int getInt() {
        return Integer.parseInt(value);
    }

    public double getDouble() {
        return Double.parseDouble(value);
    }

    /** host: sets the value, as the game's config screen does. */
    public void set(String value) {
        this.value = value;
    }

    public String toString() {
        return value;
    }
}
