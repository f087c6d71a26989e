// Stand-in for Forge's ClientRegistry (not Forge itself): key bindings and tile renderers.
package net.minecraftforge.fml.client.registry;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.tileentity.TileEntity;

public class ClientRegistry
{
    public static final List<KeyBinding> KEY_BINDINGS = new ArrayList<>();
    public static final Map<Class<?>, TileEntitySpecialRenderer<?>> RENDERERS = new LinkedHashMap<>();

    public static void registerKeyBinding(KeyBinding key)
    {
        KEY_BINDINGS.add(key);
    }

    public static <T extends TileEntity> void bindTileEntitySpecialRenderer(Class<T> tileEntityClass, TileEntitySpecialRenderer<? super T> renderer)
    {
        // Unlike Forge, the renderer is given no dispatcher here.
        RENDERERS.put(tileEntityClass, renderer);
    }

    /** The renderer bound to the tile's class or its nearest superclass, as the game's dispatcher finds it. */
    @SuppressWarnings("unchecked")
    public static <T extends TileEntity> TileEntitySpecialRenderer<T> getRenderer(T tile)
    {
        for (Class<?> type = tile.getClass(); type != null; type = type.getSuperclass())
            if (RENDERERS.containsKey(type))
                return (TileEntitySpecialRenderer<T>) RENDERERS.get(type);
        return null;
    }
}
