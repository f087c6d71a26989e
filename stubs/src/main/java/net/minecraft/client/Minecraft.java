// Stand-in for Minecraft's Minecraft client (not the game): one instance with a texture manager and item models.
package net.minecraft.client;

import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft
{
    private static Minecraft instance = new Minecraft();
    /** renderEngine */
    public final TextureManager field_71446_o = new TextureManager();
    private final RenderItem renderItem = new RenderItem();

    public static Minecraft func_71410_x()
    {
        return instance;
    }

    /** A fresh client, for a new game. */
    public static void reset()
    {
        instance = new Minecraft();
    }

    public RenderItem func_175599_af()
    {
        return renderItem;
    }
}
