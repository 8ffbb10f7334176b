/*
 * Builds a floating island around a point in front of a player who right-clicks with a particular
 * item. onRightClick is the only entry point. It stops on cancelled events and goes on only when
 * the world flag is false and the held item matches. It then fixes a centre 16.5 units along the
 * player's view and uses the shared random to pick one of two shapes: a Voronoi-distorted sphere
 * with a small patch underneath, or a Perlin-driven shape that widens with height.
 */
package com.daltenex.floatingislandgenerator.gen;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import org.spongepowered.noise.module.source.Perlin;
import org.spongepowered.noise.module.source.Voronoi;

@Mod.EventBusSubscriber
public class floatingislandgen {

    /**
     * Static and shared by every call, so each click draws the next value from one sequence.
     */
    public static Random random = new Random();

    @SubscribeEvent
    public static void onRightClick(PlayerInteractEvent.RightClickItem event){
        if(event.isCanceled()){
            return;
        }

        // With diameter 11, size is about 3.667 and radius 5.5; every loop bound and threshold
        // below comes from these.
        double diameter = 11.0D;
        double size = diameter/3.0D;
        double radius = diameter/2;
        double squareNoise1;
        double squareNoise2;
        double distanceSqt1;
        double distanceSqt2;

        int randInt = random.nextInt(2);
        Voronoi voronoi = new Voronoi();
        Perlin perlin = new Perlin();

        if(!event.getWorld().field_72995_K) {
            if(event.getEntityPlayer().func_184586_b(event.getHand()).func_77973_b() == Items.field_151055_y){
                // island centre lies along the player's line of sight
                Vec3d eyePos = event.getEntityPlayer().func_174824_e(0.0F);
                // The factor diameter + radius gives 16.5. The result becomes centre, the origin
                // for every offset below.
                Vec3d lookTarget = event.getEntityPlayer().func_70040_Z().func_186678_a(diameter+radius).func_178787_e(eyePos);
                BlockPos centre = new BlockPos(lookTarget.field_72450_a, lookTarget.field_72448_b, lookTarget.field_72449_c);
        switch(randInt){
                    case 0:

                        voronoi.setFrequency(0.2D);

                        // Scans -13 to 13 on each axis. A cell is kept when its squared distance
                        // plus the squared noise (the Voronoi value times 12, minus 6) is at most
                        // 121, so the noise roughens the edge, and y <= 1 cuts the top flat.
                        for (double x = -diameter-2.0D; x <= diameter + 2.0D; x++) {
                            for (double y = -diameter-2.0D; y <= diameter + 2.0D; y++) {
                                for (double z = -diameter-2.0D; z <= diameter + 2.0D; z++) {
                                    squareNoise1 = (voronoi.getValue(x, y, z) * 12.0D) - 6.0D;
                                    distanceSqt1 = (x * x) + (y*y) + (z*z) + (squareNoise1*squareNoise1);
                                    if (distanceSqt1 <= (diameter*diameter) && y <= 1.0D) {
                                        event.getWorld().func_175656_a(centre.func_177963_a(x,y,z), Blocks.field_150349_c.func_176223_P());
                                        // Calls for one position run in order. A cell at y <= -3
                                        // gets all three, ending with the stone call; y from -2 to
                                        // 0 ends with the dirt call, and y = 1 gets only the
                                        // first.
                                        if (y <= 0.0D) {
                                            event.getWorld().func_175656_a(centre.func_177963_a(x,y,z), Blocks.field_150346_d.func_176223_P()); //dirt layer
                                            if (y <= -3.0D) {
                                                event.getWorld().func_175656_a(centre.func_177963_a(x,y,z), Blocks.field_150348_b.func_176223_P()); // stone layer
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // From -size, each axis steps -3.667, -2.667, -1.667, -0.667. The range
                        // tests keep x and z of -1.667 and -0.667 and y of -0.667, and the
                        // distance test against 11 * 5.667 ≈ 62.33 decides those four cells.
                        for (double x = -size; x <= 0.0D; x++) {
                            for (double y = -size; y <= 0.0D; y++) {
                                for (double z = -size; z <= 0.0D; z++) {
                                    for (double w = -diameter - 2.0D; w <= diameter + 2.0D; w++) {
                                        for (double v = -diameter - 2.0D; v <= diameter + 2.0D; v++) {
                                            for (double u = -diameter - 2.0D; u <= diameter + 2.0D; u++) {
                                                squareNoise2 = (voronoi.getValue(x, y, z) * 12.0D) - 6.0D;
                                                distanceSqt2 = (x * x) + (y * y) + (z * z) + (squareNoise2 * squareNoise2);
                                                if (distanceSqt2 <= (diameter * (size + 2.0D)) && y <= 1.0D && y >= -1.0D && x <= 1.0D  && x >= -2.0D && z <= 1.0D  && z >= -2.0D) {
                                                    // For example, x = -1.667 lands at offset -0.667,
                                                    // and y = -0.667 at -9.667.
                                                    event.getWorld().func_175656_a(centre.func_177963_a(x + 1, y - 9.0D, z + 1), Blocks.field_150348_b.func_176223_P());
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        break;
                    case 1:
                        perlin.setFrequency(0.2D);

                        for (double x = -diameter-2.0D; x <= diameter + 2.0D; x++) {
                            // Only y >= 1 can place anything, and the -22 shift below puts y = 22
                            // level with the centre.
                            for (double y = -diameter-2.0D; y <= (diameter+11.0D); y++) {
                                for (double z = -diameter-2.0D; z <= diameter + 2.0D; z++) {
                                    double noise = perlin.getValue(x, y, z);
                                    // At x = 2, z = 0, y = 10 the factor is 30 / 4 = 7.5, so noise
                                    // above about 0.061 passes 0.5. At x = z = 0 the divisor is
                                    // zero, the factor is infinite for y >= 1, and the sign of the
                                    // noise decides.
                                    double density = noise * 12.0D / 11.0D * ((y*3.0D) / ((x * x) + (z*z)));
                                    if (density >= 0.5D && y >= 1.0D) {
                                        event.getWorld().func_175656_a(centre.func_177963_a(x,y-22, z), Blocks.field_150348_b.func_176223_P());
                                        // As in case 0, later calls follow earlier ones: y from 1
                                        // to 19 ends with the stone call, 20 to 21 with dirt, 22
                                        // with grass.
                                        if (y >= 20.0D) {
                                            event.getWorld().func_175656_a(centre.func_177963_a(x,y-22, z), Blocks.field_150346_d.func_176223_P()); //dirt layer
                                            if (y >= 22.0D) {
                                                event.getWorld().func_175656_a(centre.func_177963_a(x,y-22, z), Blocks.field_150349_c.func_176223_P()); //grass layer
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
    }
}
