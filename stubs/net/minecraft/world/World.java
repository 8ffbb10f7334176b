// Stand-in for Minecraft's world: keeps the blocks set in it.
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.util.math.BlockPos;

public class World {
    public final boolean field_72995_K; // true in a client's world
    public final Map<BlockPos, Block> blocks = new HashMap<>();

    public World(boolean remote) { field_72995_K = remote; }
    public void func_175656_a(BlockPos pos, Block state) { blocks.put(pos, state); }
}
