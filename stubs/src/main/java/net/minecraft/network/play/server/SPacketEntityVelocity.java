// Stand-in for Minecraft's SPacketEntityVelocity (not the game): the entity's id and motion.
package net.minecraft.network.play.server;

import net.minecraft.entity.Entity;
import net.minecraft.network.Packet;

public class SPacketEntityVelocity implements Packet<Object>
{
    public final int entityId;
    public final double motionX, motionY, motionZ;

    public SPacketEntityVelocity(Entity entity)
    {
        entityId = entity.getEntityId();
        motionX = entity.field_70159_w;
        motionY = entity.field_70181_x;
        motionZ = entity.field_70179_y;
    }
}
