/*
 * A shared singleton wraps the Tessellator so a caller opens a batch in a GL mode, sets a normal,
 * adds position-and-UV vertices and then draws. The three normal fields are the only state kept
 * between calls.
 */
package com.valnevan.interdictionpillar.client.render.blocks;

import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;

/**
 * Draws through the game's Tessellator in the POSITION_TEX_NORMAL format; every vertex takes the
 * normal set last.
 */
public class RenderHelper
{
    private static final RenderHelper INSTANCE = new RenderHelper();

    /**
     * These values persist across calls, so every later vertex reuses them until setNormal changes
     * them.
     */
    private float normalX;
    private float normalY;
    private float normalZ;

    public static RenderHelper getInstance()
    {
	return INSTANCE;
    }

    /**
     * Opens the batch that the following addVertexWithUV calls append to and that draw ends.
     */
    public void startDrawing(int glMode)
    {
	Tessellator.func_178181_a().func_178180_c().func_181668_a(glMode, DefaultVertexFormats.field_181710_j);
    }

    public void setNormal(float x, float y, float z)
    {
	normalX = x;
	normalY = y;
	normalZ = z;
    }

    public void addVertexWithUV(double x, double y, double z, double u, double v)
    {
	Tessellator.func_178181_a().func_178180_c().func_181662_b(x, y, z).func_187315_a(u, v).func_181663_c(normalX, normalY, normalZ).func_181675_d();
    }

    public void draw()
    {
	Tessellator.func_178181_a().func_78381_a();
    }
}
