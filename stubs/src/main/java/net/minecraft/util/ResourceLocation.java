// Stand-in for Minecraft's ResourceLocation (not the game): "domain:path", the domain "minecraft" when none is given.
package net.minecraft.util;

public class ResourceLocation
{
    private final String domain;
    private final String path;

    public ResourceLocation(String location)
    {
        int colon = location.indexOf(':');
        // Unlike the game, nothing is lowercased, and ":x" gives an empty domain instead of
        // "minecraft".
        domain = colon < 0 ? "minecraft" : location.substring(0, colon);
        path = location.substring(colon + 1);
    }

    public String getResourceDomain()
    {
        return domain;
    }

    public String getResourcePath()
    {
        return path;
    }

    @Override
    public String toString()
    {
        return domain + ":" + path;
    }

    @Override
    public boolean equals(Object other)
    {
        return other instanceof ResourceLocation && other.toString().equals(toString());
    }

    @Override
    public int hashCode()
    {
        return toString().hashCode();
    }
}
