// Stand-in for Minecraft's WorldServer (not the game): a server world with an entity tracker.
package net.minecraft.world;

import net.minecraft.entity.EntityTracker;

public class WorldServer extends World
{
    private final EntityTracker tracker = new EntityTracker();

    public WorldServer()
    {
        super(false);
    }

    public EntityTracker func_73039_n()
    {
        return tracker;
    }
}
