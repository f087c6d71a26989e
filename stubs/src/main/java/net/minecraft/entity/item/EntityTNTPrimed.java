// Stand-in for Minecraft's EntityTNTPrimed (not the game): a plain entity class.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityTNTPrimed extends Entity
{
    public EntityTNTPrimed(World world)
    {
        super(world);
    }
}
