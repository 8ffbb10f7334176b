// Stand-in for Minecraft's item: one kind of thing a hand can hold.
package net.minecraft.item;

public class Item {
}
