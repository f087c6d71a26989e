// Stand-in for Minecraft's DefaultVertexFormats (not the game).
package net.minecraft.client.renderer.vertex;

public class DefaultVertexFormats
{
    /** POSITION */
    public static final VertexFormat field_181705_e = new VertexFormat("POSITION");
    /** POSITION_TEX_NORMAL */
    public static final VertexFormat field_181710_j = new VertexFormat("POSITION_TEX_NORMAL");
}
