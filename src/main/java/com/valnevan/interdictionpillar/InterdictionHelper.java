package com.valnevan.interdictionpillar;

import net.minecraft.entity.Entity;
import net.minecraft.network.play.server.SPacketEntityVelocity;
import net.minecraft.world.WorldServer;

public class InterdictionHelper {

	public static double mobForce = 0.5;   // push force for mobs
	public static double projForce = 0.375; // push force for projectiles

	public static void pushEntity(Entity e, double xCoord, double zCoord, double force) {
		float xDis = (float) (xCoord + 0.0 - e.field_70165_t);
		float zDis = (float) (zCoord + 0.0 - e.field_70161_v);

		// An entity right on the point gets tangent 0, so it is pushed along -x instead of NaN.
		float tangent = xDis == 0 && zDis == 0 ? 0 : zDis / xDis;
		float angle = (float) Math.atan(tangent);

		// atan only covers -90..90 degrees, so multiplying by the sign of xDis restores the facing
		// half; e.g. xDis=-3, zDis=-4 gives (-0.6, -0.8), a unit vector toward the point. When
		// only xDis is 0 the angle is +-90 degrees, so the push is along z alone.
		float xProj = (float) (Math.cos(angle) * (xDis < 0 ? -1 : 1));
		float zProj = (float) (Math.sin(angle) * (xDis < 0 ? -1 : 1));

		// Push away from the given point and reverse vertical motion
		e.field_70159_w = (-xProj) * force;
		e.field_70181_x = (-1 * e.field_70181_x) * force;
		e.field_70179_y = (-zProj) * force;
		// Only the server sends the velocity packet to tracking clients, so they see the push.
		if (!e.field_70170_p.field_72995_K) {
			WorldServer ws = (WorldServer) e.field_70170_p;
			SPacketEntityVelocity p = new SPacketEntityVelocity(e);
			ws.func_73039_n().func_151247_a(e, p);
		}
	}
}
