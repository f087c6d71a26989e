// Stand-in for Minecraft's Style (not the game): a click event and underlining.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;

public class Style
{
    public ClickEvent clickEvent;
    public Boolean underlined;

    public Style func_150241_a(ClickEvent event)
    {
        clickEvent = event;
        return this;
    }

    public Style func_150228_d(Boolean underlined)
    {
        this.underlined = underlined;
        return this;
    }
}
