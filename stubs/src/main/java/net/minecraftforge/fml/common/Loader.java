// Stand-in for Forge's mod loader (not Forge itself): loads one @Mod class into a fresh stand-in game.
package net.minecraftforge.fml.common;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.I18n;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

public class Loader
{
    private static String activeModId = "minecraft";

    /** The id of the mod being loaded, "minecraft" outside a load. */
    public static String activeModId()
    {
        return activeModId;
    }

    /**
     * Starts a fresh game on the given side with the mod in it: empties the registries, the event bus, key
     * bindings and renderers, makes the mod and its proxy, then runs its loading stages in order.
     */
    public static Object load(Class<?> modClass, Side side, File gameDir) throws Exception
    {
        GameRegistry.reset();
        MinecraftForge.EVENT_BUS.listeners.clear();
        ClientRegistry.KEY_BINDINGS.clear();
        ClientRegistry.RENDERERS.clear();
        Minecraft.reset();
        activeModId = modClass.getAnnotation(Mod.class).modid();
        try
        {
            I18n.load(modClass.getClassLoader().getResourceAsStream("assets/" + activeModId + "/lang/en_US.lang"));
            Object mod = modClass.newInstance();
            for (Field field : modClass.getDeclaredFields())
            {
                SidedProxy proxy = field.getAnnotation(SidedProxy.class);
                if (proxy != null)
                    field.set(mod, Class.forName(side == Side.CLIENT ? proxy.clientSide() : proxy.serverSide()).newInstance());
            }
            File configDir = new File(gameDir, "config");
            configDir.mkdirs();
            List<Object> stages = new ArrayList<>();
            stages.add(new FMLPreInitializationEvent(side, configDir, activeModId));
            stages.add(new FMLInitializationEvent(side));
            stages.add(new FMLPostInitializationEvent(side));
            // Only a server run gets this stage; in Forge a client's single-player world fires it
            // too.
            if (side == Side.SERVER)
                stages.add(new FMLServerStartingEvent(side));
            for (Object stage : stages)
                for (Method method : modClass.getMethods())
                    if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(stage))
                        method.invoke(mod, stage);
            return mod;
        }
        finally
        {
            activeModId = "minecraft";
        }
    }

    /** client|server, the mod class, a game folder: loads the mod and prints what it registered. */
    public static void main(String[] args) throws Exception
    {
        load(Class.forName(args[1]), Side.valueOf(args[0].toUpperCase()), new File(args[2]));
        System.out.println("Blocks: " + GameRegistry.BLOCKS.keySet());
        System.out.println("Items: " + GameRegistry.ITEMS.keySet());
        System.out.println("Recipe outputs: " + GameRegistry.RECIPES.keySet());
        System.out.println("Tile entities: " + TileEntity.REGISTRY.keySet());
        List<String> renderers = new ArrayList<>();
        ClientRegistry.RENDERERS.forEach((tile, renderer) -> renderers.add(tile.getSimpleName() + "=" + renderer.getClass().getSimpleName()));
        System.out.println("Renderers: " + renderers);
        System.out.println("Item models: " + Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.values());
        System.out.println("Key bindings: " + ClientRegistry.KEY_BINDINGS);
        List<String> handlers = new ArrayList<>();
        MinecraftForge.EVENT_BUS.listeners.keySet().forEach(handler -> handlers.add(handler.getClass().getSimpleName()));
        System.out.println("Event handlers: " + handlers);
    }
}
