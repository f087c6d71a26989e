// Stand-in for Minecraft's EntityLargeFireball (not the game): a plain entity class.
package net.minecraft.entity.projectile;

import net.minecraft.world.World;

public class EntityLargeFireball extends EntityFireball
{
    public EntityLargeFireball(World world)
    {
        super(world);
    }
}
