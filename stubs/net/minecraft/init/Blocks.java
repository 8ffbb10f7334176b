// Stand-in for Minecraft's blocks: those an island is built of.
package net.minecraft.init;

import net.minecraft.block.Block;

public class Blocks {
    public static final Block field_150349_c = new Block("grass");
    public static final Block field_150346_d = new Block("dirt");
    public static final Block field_150348_b = new Block("stone");
}
