// Stand-in for Minecraft's Entity (not the game): position, motion and the flags the mod reads.
package net.minecraft.entity;

import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.World;

public class Entity
{
    private static int nextEntityId;
    private final int entityId = nextEntityId++;
    /** worldObj */
    public World field_70170_p;
    /** posX, posY, posZ */
    public double field_70165_t, field_70163_u, field_70161_v;
    /** motionX, motionY, motionZ */
    public double field_70159_w, field_70181_x, field_70179_y;
    /** fallDistance */
    public float field_70143_R;
    /** onGround */
    public boolean field_70122_E;
    public float width = 0.6F;
    public float height = 1.8F;
    public boolean sneaking;
    public boolean inWater;

    public Entity(World world)
    {
        field_70170_p = world;
    }

    public int getEntityId()
    {
        return entityId;
    }

    public boolean func_70093_af()
    {
        return sneaking;
    }

    public boolean func_70090_H()
    {
        return inWater;
    }

    public void func_70107_b(double x, double y, double z)
    {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /**
     * The box is built from the position on every call, where the game keeps a stored box that
     * setPosition updates.
     */
    public AxisAlignedBB getBoundingBox()
    {
        double half = width / 2.0;
        return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + height, field_70161_v + half);
    }
}
