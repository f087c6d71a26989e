// Stand-in for Minecraft's EntityFishHook (not the game): a plain entity class.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFishHook extends Entity
{
    public EntityFishHook(World world)
    {
        super(world);
    }
}
