// Stand-in for Minecraft's GlStateManager (not the game, no renderer): the calls are no-ops but for keeping the current colour.
package net.minecraft.client.renderer;

public class GlStateManager
{
    /** The colour last set, as red, green, blue, alpha. */
    public static float[] color = {1, 1, 1, 1};

    /** enableBlend */
    public static void func_179147_l()
    {
    }

    /** disableBlend */
    public static void func_179084_k()
    {
    }

    /** disableTexture2D */
    public static void func_179090_x()
    {
    }

    /** enableTexture2D */
    public static void func_179098_w()
    {
    }

    public static void func_179131_c(float red, float green, float blue, float alpha)
    {
        color = new float[] {red, green, blue, alpha};
    }

    /** tryBlendFuncSeparate */
    public static void func_187428_a(SourceFactor srcFactor, DestFactor dstFactor, SourceFactor srcFactorAlpha, DestFactor dstFactorAlpha)
    {
    }

    public enum SourceFactor
    {
        SRC_ALPHA, ONE
    }

    public enum DestFactor
    {
        ONE_MINUS_SRC_ALPHA, ZERO
    }
}
