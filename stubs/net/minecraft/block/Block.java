// Stand-in for Minecraft's block; its default state is the block itself.
package net.minecraft.block;

public class Block {
    private final String name;

    public Block(String name) { this.name = name; }
    public Block func_176223_P() { return this; }
    @Override
    public String toString() { return name; }
}
