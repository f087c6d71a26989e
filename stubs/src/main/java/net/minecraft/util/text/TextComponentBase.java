// Stand-in for Minecraft's TextComponentBase (not the game): a component with its style.
package net.minecraft.util.text;

public abstract class TextComponentBase implements ITextComponent
{
    private final Style style = new Style();

    @Override
    public Style func_150256_b()
    {
        return style;
    }
}
