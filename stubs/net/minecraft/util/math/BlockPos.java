// Stand-in for Minecraft's block position: the block that holds a point.
package net.minecraft.util.math;

public class BlockPos {
    public final int x, y, z;

    public BlockPos(double x, double y, double z) {
        this.x = (int) Math.floor(x);
        this.y = (int) Math.floor(y);
        this.z = (int) Math.floor(z);
    }

    /**
     * Always a new position; Minecraft's returns this for zero offsets.
     */
    public BlockPos func_177963_a(double dx, double dy, double dz) { return new BlockPos(x + dx, y + dy, z + dz); }
    @Override
    public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
    @Override
    public int hashCode() { return (x * 31 + y) * 31 + z; }
}
