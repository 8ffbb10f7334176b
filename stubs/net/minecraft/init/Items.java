// Stand-in for Minecraft's items: the stick.
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151055_y = new Item();
}
