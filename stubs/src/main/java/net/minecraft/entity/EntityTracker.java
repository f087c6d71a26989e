// Stand-in for Minecraft's EntityTracker (not the game): records each packet it is asked to send.
package net.minecraft.entity;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.network.Packet;

public class EntityTracker
{
    public final List<Map.Entry<Entity, Packet<?>>> sent = new ArrayList<>();

    public void func_151247_a(Entity entity, Packet<?> packet)
    {
        sent.add(new AbstractMap.SimpleEntry<Entity, Packet<?>>(entity, packet));
    }
}
