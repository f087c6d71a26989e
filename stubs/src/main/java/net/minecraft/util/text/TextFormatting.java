// Stand-in for Minecraft's TextFormatting (not the game): prints as the section sign and its code.
package net.minecraft.util.text;

public enum TextFormatting
{
    ITALIC('o');

    private final char code;

    TextFormatting(char code)
    {
        this.code = code;
    }

    @Override
    public String toString()
    {
        return "\u00a7" + code;
    }
}
