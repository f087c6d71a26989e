// Stand-in for Forge's TickEvent (not Forge itself).
package net.minecraftforge.fml.common.gameevent;

import net.minecraftforge.fml.common.eventhandler.Event;

public class TickEvent extends Event
{
    public static class RenderTickEvent extends TickEvent
    {
    }
}
