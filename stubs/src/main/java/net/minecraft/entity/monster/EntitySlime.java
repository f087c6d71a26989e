// Stand-in for Minecraft's EntitySlime (not the game): a plain entity class.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class EntitySlime extends EntityLivingBase
{
    public EntitySlime(World world)
    {
        super(world);
    }
}
