// Stand-in for the game (Minecraft 1.8, Forge): what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151586_h = new Material(false);

    private final boolean solid;

    public Material(boolean solid) {
        this.solid = solid;
    }

    public boolean func_76220_a() {
        return solid;
    }
}
