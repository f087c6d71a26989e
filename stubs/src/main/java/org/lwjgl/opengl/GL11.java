// Stand-in for LWJGL's GL11 (no renderer): OpenGL's constant values and the calls the mod makes, as no-ops.
package org.lwjgl.opengl;

public class GL11
{
    public static final int GL_LINE_STRIP = 0x3;
    public static final int GL_QUADS = 0x7;
    public static final int GL_POLYGON = 0x9;
    public static final int GL_SRC_ALPHA = 0x302;
    public static final int GL_ONE_MINUS_SRC_ALPHA = 0x303;
    public static final int GL_DEPTH_TEST = 0xB71;
    public static final int GL_BLEND = 0xBE2;

    /**
     * Every GL call in this stub does nothing, unlike LWJGL, which issues it to the current OpenGL
     * context.
     */
    public static void glPushMatrix()
    {
    }

    public static void glPopMatrix()
    {
    }

    public static void glTranslatef(float x, float y, float z)
    {
    }

    public static void glTranslated(double x, double y, double z)
    {
    }

    public static void glRotated(double angle, double x, double y, double z)
    {
    }

    public static void glEnable(int cap)
    {
    }

    public static void glDisable(int cap)
    {
    }

    public static void glBlendFunc(int sfactor, int dfactor)
    {
    }

    public static void glColor4d(double red, double green, double blue, double alpha)
    {
    }
}
