// Stand-in for Minecraft's VertexBuffer (not the game): builds vertices as x, y, z, u, v, nx, ny, nz.
package net.minecraft.client.renderer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.vertex.VertexFormat;

public class VertexBuffer
{
    int mode;
    VertexFormat format;
    final List<double[]> vertices = new ArrayList<>();
    private final double[] vertex = new double[8];

    /**
     * Unlike the game, which throws if begin is called while already building, this simply
     * restarts the batch.
     */
    public void func_181668_a(int glMode, VertexFormat format)
    {
        this.mode = glMode;
        this.format = format;
        vertices.clear();
    }

    public VertexBuffer func_181662_b(double x, double y, double z)
    {
        vertex[0] = x;
        vertex[1] = y;
        vertex[2] = z;
        return this;
    }

    public VertexBuffer func_187315_a(double u, double v)
    {
        vertex[3] = u;
        vertex[4] = v;
        return this;
    }

    public VertexBuffer func_181663_c(float x, float y, float z)
    {
        vertex[5] = x;
        vertex[6] = y;
        vertex[7] = z;
        return this;
    }

    public void func_181675_d()
    {
        vertices.add(vertex.clone());
    }
}
