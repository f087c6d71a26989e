// Stand-in for Minecraft's EntityWitherSkull (not the game): a plain entity class.
package net.minecraft.entity.projectile;

import net.minecraft.world.World;

public class EntityWitherSkull extends EntityFireball
{
    public EntityWitherSkull(World world)
    {
        super(world);
    }
}
