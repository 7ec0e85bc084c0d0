// Stand-in for the game (Minecraft 1.8, Forge): the client, with renderers that draw nothing.
package net.minecraft.client;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final EntityRenderer field_71460_t = new EntityRenderer();

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public static class EntityRenderer {
        public final ItemRenderer field_78516_c = new ItemRenderer();
    }

    public static class ItemRenderer {
        public void func_78444_b() {
        }
    }
}
