// Stand-in for Minecraft's player: standing still in one world, holding a stack in the main hand.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class EntityPlayer {
    public final World world;
    private final ItemStack held;
    private final Vec3d eye, look;

    public EntityPlayer(World world, ItemStack held, Vec3d eye, Vec3d look) {
        this.world = world;
        this.held = held;
        this.eye = eye;
        this.look = look;
    }

    public ItemStack func_184586_b(EnumHand hand) { return held; }
    public Vec3d func_174824_e(float partialTicks) { return eye; }
    public Vec3d func_70040_Z() { return look; }
}
