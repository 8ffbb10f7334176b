package com.daltenex.floatingislandgenerator;

import static org.junit.Assert.*;

import java.nio.file.Paths;
import java.util.List;
import java.util.Random;

import org.junit.Test;

import com.daltenex.floatingislandgenerator.gen.floatingislandgen;
import com.daltenex.floatingislandgenerator.proxy.ClientProxy;
import com.daltenex.floatingislandgenerator.proxy.CommonProxy;

import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import standin.Game;

public class FloatingIslandTest {

    static Game load(boolean client) throws Exception {
        Game game = new Game(client);
        // The path is relative to the working directory, so the mod must be compiled into
        // target/classes before these tests run.
        game.load(Paths.get("target/classes"));
        return game;
    }

    /** Looks along x from y 64, so the island's centre block is at y 64. */
    static List<World> click(boolean client, Item held, boolean cancelled) throws Exception {
        return load(client).click(held, new Vec3d(0, 64, 0), new Vec3d(1, 0, 0), cancelled);
    }

    static String islandOfShape(int shape) throws Exception {
        // Every draw the generator makes gets shape back, whatever bound it passes, so one number
        // fixes the whole island; the replacement stays in place after this call.
        floatingislandgen.random = new Random() {
            @Override
            public int nextInt(int bound) {
                return shape;
            }
        };
        // A server game has only one world, so index 0 is its server world.
        return Game.layers(click(false, Items.field_151055_y, false).get(0));
    }

    @Test
    public void theGameFindsTheModAndMakesTheProxyOfItsSide() throws Exception {
        // Cleared first so the check below shows that loading set it.
        Main.instance = null;
        load(true);
        // The loader asks its parent first, so it returns the same Main class this test sees, and
        // its static fields show what loading did.
        assertNotNull(Main.instance);
        assertSame(ClientProxy.class, Main.proxy.getClass());
        load(false);
        assertSame(CommonProxy.class, Main.proxy.getClass());
    }

    @Test
    public void eachShapeStacksGrassOnDirtOnStone() throws Exception {
        // The counts add up, 777 + 263 + 991 = 2031 for shape 0, and the y ranges put stone below
        // dirt and grass on top.
        assertEquals("2031 blocks set, dirt 777 at y 62 to 64, grass 263 at y 65 to 65, stone 991 at y 54 to 61", islandOfShape(0));
        assertEquals("946 blocks set, dirt 165 at y 62 to 63, grass 98 at y 64 to 64, stone 683 at y 43 to 61", islandOfShape(1));
    }

    @Test
    public void noBlockForACancelledClickAClientWorldOrAnotherItem() throws Exception {
        assertTrue(click(false, Items.field_151055_y, true).get(0).blocks.isEmpty());
        List<World> clientGame = click(true, Items.field_151055_y, false);
        // A client game's first world is its client world, which stays empty, while its second,
        // the server world, gets the island.
        assertTrue(clientGame.get(0).blocks.isEmpty());
        assertFalse(clientGame.get(1).blocks.isEmpty());
        assertTrue(click(false, new Item(), false).get(0).blocks.isEmpty());
    }
}
