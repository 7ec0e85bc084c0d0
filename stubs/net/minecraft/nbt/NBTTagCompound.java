// Stand-in for the game (Minecraft 1.8, Forge): a tag of named values.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
    private final Map<String, Object> values = new LinkedHashMap<String, Object>();

    public NBTTagCompound func_74775_l(String key) {
        Object value = values.get(key);
        return value instanceof NBTTagCompound ? (NBTTagCompound) value : new NBTTagCompound();
    }

    public void func_74782_a(String key, NBTTagCompound tag) {
        values.put(key, tag);
    }

    public void func_74778_a(String key, String value) {
        values.put(key, value);
    }

    public String func_74779_i(String key) {
        Object value = values.get(key);
        return value instanceof String ? (String) value : "";
    }

    public void func_74768_a(String key, int value) {
        values.put(key, value);
    }

    public int func_74762_e(String key) {
        Object value = values.get(key);
        return value instanceof Integer ? (Integer) value : 0;
    }

    /**
     * Prints as a map, {key=value}, unlike Minecraft's tag, which writes key:value pairs.
     */
    public String toString() {
        return values.toString();
    }
}
