// Stand-in for the game (Minecraft 1.8, Forge): the position of a block.
package net.minecraft.util;

public class BlockPos {
    private final int x, y, z;

    /** host: the block holding the point x, y, z. */
    public BlockPos(double x, double y, double z) {
        this.x = (int) Math.floor(x);
        this.y = (int) Math.floor(y);
        this.z = (int) Math.floor(z);
    }

    public BlockPos(BlockPos pos) {
        this(pos.x, pos.y, pos.z);
    }

    public int func_177958_n() {
        return x;
    }

    public int func_177956_o() {
        return y;
    }

    public int func_177952_p() {
        return z;
    }

    public BlockPos func_177982_a(int dx, int dy, int dz) {
        return new BlockPos(x + dx, y + dy, z + dz);
    }

    public BlockPos func_177984_a() {
        return func_177981_b(1);
    }

    public BlockPos func_177981_b(int n) {
        return func_177982_a(0, n, 0);
    }

    public BlockPos func_177972_a(EnumFacing face) {
        return func_177982_a(face.dx, face.dy, face.dz);
    }

    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
    }

    public int hashCode() {
        return (y * 31 + z) * 31 + x;
    }

    public String toString() {
        // Gives "x,y,z", while the game's text names each coordinate.
        return x + "," + y + "," + z;
    }
}
