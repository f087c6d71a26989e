// Stand-in for Minecraft's Tessellator (not the game): draw() records the batch built in its buffer, then clears it.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class Tessellator
{
    private static final Tessellator INSTANCE = new Tessellator();
    private final VertexBuffer buffer = new VertexBuffer();
    public final List<Batch> drawn = new ArrayList<>();

    public static Tessellator func_178181_a()
    {
        return INSTANCE;
    }

    public VertexBuffer func_178180_c()
    {
        return buffer;
    }

    public void func_78381_a()
    {
        // Nothing is uploaded. The game's draw finishes the buffer and hands it to the uploader.
        drawn.add(new Batch(buffer.mode, buffer.format, new ArrayList<>(buffer.vertices)));
        buffer.vertices.clear();
    }

    public static class Batch
    {
        public final int mode;
        public final VertexFormat format;
        public final List<double[]> vertices;

        Batch(int mode, VertexFormat format, List<double[]> vertices)
        {
            this.mode = mode;
            this.format = format;
            this.vertices = vertices;
        }
    }
}
