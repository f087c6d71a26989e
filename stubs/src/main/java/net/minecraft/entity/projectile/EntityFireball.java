// Stand-in for Minecraft's EntityFireball (not the game): a plain entity class.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityFireball extends Entity
{
    public EntityFireball(World world)
    {
        super(world);
    }
}
