// Stand-in for Minecraft's EntityShulkerBullet (not the game): a plain entity class.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityShulkerBullet extends Entity
{
    public EntityShulkerBullet(World world)
    {
        super(world);
    }
}
