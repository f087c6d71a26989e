// Stand-in for Minecraft's TextureManager (not the game): loads the PNG from the classpath and records what it bound.
package net.minecraft.client.renderer.texture;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager
{
    public final List<ResourceLocation> bound = new ArrayList<>();

    public void func_110577_a(ResourceLocation location)
    {
        String path = "assets/" + location.getResourceDomain() + "/" + location.getResourcePath();
        try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path))
        {
            if (in != null && ImageIO.read(in) != null)
            {
                bound.add(location);
                return;
            }
        }
        catch (IOException e)
        {
            // reported below as missing
        }
        System.err.println("Missing texture: " + location);
    }
}
