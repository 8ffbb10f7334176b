// Stand-in for Forge's player interaction events.
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumHand;
import net.minecraft.world.World;

public class PlayerInteractEvent {
    private final EntityPlayer player;
    private boolean canceled;

    PlayerInteractEvent(EntityPlayer player) { this.player = player; }
    public World getWorld() { return player.world; }
    public EntityPlayer getEntityPlayer() { return player; }
    /**
     * Always the main hand in this stub, unlike Forge, where the event carries the hand that was
     * used.
     */
    public EnumHand getHand() { return EnumHand.MAIN_HAND; }
    public boolean isCanceled() { return canceled; }
    public void setCanceled(boolean canceled) { this.canceled = canceled; }

    public static class RightClickItem extends PlayerInteractEvent {
        public RightClickItem(EntityPlayer player) { super(player); }
    }
}
