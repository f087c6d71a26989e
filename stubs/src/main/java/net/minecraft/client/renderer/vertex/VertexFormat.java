// Stand-in for Minecraft's VertexFormat (not the game): a named format.
package net.minecraft.client.renderer.vertex;

public class VertexFormat
{
    private final String name;

    VertexFormat(String name)
    {
        this.name = name;
    }

    @Override
    public String toString()
    {
        return name;
    }
}
