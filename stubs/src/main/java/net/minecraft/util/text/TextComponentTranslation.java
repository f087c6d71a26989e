// Stand-in for Minecraft's TextComponentTranslation (not the game): a lang key and its arguments.
package net.minecraft.util.text;

public class TextComponentTranslation extends TextComponentBase
{
    public final String key;
    public final Object[] args;

    public TextComponentTranslation(String key, Object... args)
    {
        this.key = key;
        this.args = args;
    }
}
