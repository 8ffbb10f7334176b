// Stand-in for Minecraft's hands: main-hand clicks only.
package net.minecraft.util;

public enum EnumHand {
    MAIN_HAND
}
