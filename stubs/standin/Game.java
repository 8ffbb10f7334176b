// Stand-in for the game and its mod loader: loads a built mod and plays one right-click.
package standin;

import java.lang.reflect.*;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class Game {
    private final boolean client;
    private final List<Method> handlers = new ArrayList<>();

    public Game(boolean client) {
        this.client = client;
    }

    /** Loads a mod from its jar or classes folder, as the game loads a jar from its mods folder. */
    public void load(Path mod) throws Exception {
        ClassLoader loader = new URLClassLoader(new URL[] {mod.toUri().toURL()}, Game.class.getClassLoader());
        Path root = Files.isDirectory(mod) ? mod : FileSystems.newFileSystem(mod, (ClassLoader) null).getPath("/");
        for (Path file : Files.walk(root).filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList())) {
            Class<?> c = loader.loadClass(root.relativize(file).toString().replace(".class", "").replace('/', '.'));
            Mod info = c.getAnnotation(Mod.class);
            if (info != null) {
                // The accepted versions are only printed here; Forge refuses to load a mod whose
                // range excludes the running game.
                System.out.println("mod " + info.modid() + ": " + info.name() + " " + info.version() + " for " + info.acceptedMinecraftVersions());
                Object instance = c.getConstructor().newInstance();
                for (Field f : c.getFields()) {
                    SidedProxy side = f.getAnnotation(SidedProxy.class);
                    if (f.isAnnotationPresent(Mod.Instance.class)) {
                        f.set(null, instance);
                    }
                    if (side != null) {
                        f.set(null, loader.loadClass(client ? side.clientSide() : side.serverSide()).getConstructor().newInstance());
                        System.out.println("proxy " + f.get(null).getClass().getName());
                    }
                }
            }
            for (Method m : c.isAnnotationPresent(Mod.EventBusSubscriber.class) ? c.getMethods() : new Method[0]) {
                if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers())) {
                    handlers.add(m);
                }
            }
        }
    }

    /** Posts a right-click: a client game in its client world and its own server world. */
    public List<World> click(Item held, Vec3d eye, Vec3d look, boolean cancelled) throws Exception {
        List<World> worlds = new ArrayList<>();
        if (client) {
            worlds.add(new World(true));
        }
        worlds.add(new World(false));
        for (World world : worlds) {
            PlayerInteractEvent event = new PlayerInteractEvent.RightClickItem(new EntityPlayer(world, new ItemStack(held), eye, look));
            event.setCanceled(cancelled);
            // Handlers run even for a canceled event, unlike Forge's bus, which skips listeners
            // that do not ask to receive canceled events.
            for (Method m : handlers) {
                if (m.getParameterTypes()[0].isInstance(event)) {
                    m.invoke(null, event);
                }
            }
        }
        return worlds;
    }

    /** Blocks set, and of each kind how many and their lowest and highest y. */
    public static String layers(World world) {
        return world.blocks.size() + " blocks set" + world.blocks.entrySet().stream()
                .collect(Collectors.groupingBy(e -> e.getValue().toString(), TreeMap::new, Collectors.summarizingInt(e -> e.getKey().y)))
                .entrySet().stream().map(k -> ", " + k.getKey() + " " + k.getValue().getCount() + " at y " + k.getValue().getMin() + " to " + k.getValue().getMax())
                .collect(Collectors.joining());
    }

    /** Arguments: the mod's jar or classes, stick or another item, client or server, eye x y z, look x y z, [cancelled]. */
    public static void main(String[] args) throws Exception {
        Game game = new Game(args[2].equals("client"));
        game.load(Paths.get(args[0]));
        double[] v = new double[6];
        for (int i = 0; i < 6; i++) {
            v[i] = Double.parseDouble(args[i + 3]);
        }
        Vec3d look = new Vec3d(v[3], v[4], v[5]).func_186678_a(1 / Math.sqrt(v[3] * v[3] + v[4] * v[4] + v[5] * v[5]));
        Item held = args[1].equals("stick") ? Items.field_151055_y : new Item();
        for (World world : game.click(held, new Vec3d(v[0], v[1], v[2]), look, args.length > 9 && args[9].equals("cancelled"))) {
            System.out.println((world.field_72995_K ? "client" : "server") + " world: " + layers(world));
        }
    }
}
