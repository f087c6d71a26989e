// Stand-in for Minecraft's TextComponentString (not the game).
package net.minecraft.util.text;

public class TextComponentString extends TextComponentBase
{
    public final String text;

    public TextComponentString(String text)
    {
        this.text = text;
    }
}
