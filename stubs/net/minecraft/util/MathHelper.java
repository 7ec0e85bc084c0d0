// Stand-in for the game (Minecraft 1.8, Forge): sine and cosine.
package net.minecraft.util;

public class MathHelper {
    /**
     * Exact sine here, while the game's version reads a precomputed table and can differ slightly.
     */
    public static float func_76126_a(float radians) {
        return (float) Math.sin(radians);
    }

    public static float func_76134_b(float radians) {
        return (float) Math.cos(radians);
    }
}
