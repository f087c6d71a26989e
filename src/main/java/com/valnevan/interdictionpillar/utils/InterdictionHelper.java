package com.valnevan.interdictionpillar.utils;

import net.minecraft.entity.Entity;
import net.minecraft.network.play.server.SPacketEntityVelocity;
import net.minecraft.world.WorldServer;

public class InterdictionHelper {
	
	/**
	 * These are public and mutable, so changing them alters every push that callers pass them to.
	 */
	public static double mobForce = 0.5;
	public static double projForce = 0.375;
	
	public static void pushEntity(Entity e, double xCoord, double zCoord, double force) {
		float xDis = (float) (xCoord + 0 - e.field_70165_t);
		float zDis = (float) (zCoord + 0 - e.field_70161_v);
		// An entity right on the point gets tangent 0, so it is pushed along -x instead of NaN.
		float tangent = xDis == 0 && zDis == 0 ? 0 : zDis / xDis;
		// The result is a unit direction away from the point. With xDis=3 and zDis=4, the angle is
		// atan(4/3), xProj=0.6 and zProj=0.8. Force 0.5 then gives -0.3 and -0.4.
		float angle = (float) Math.atan(tangent);
		float xProj = (float) (Math.cos(angle) * (xDis < 0 ? -1 : 1));
		float zProj = (float) (Math.sin(angle) * (xDis < 0 ? -1 : 1));
		e.field_70159_w = -xProj * force;
		// This component is reversed and scaled by force, not replaced.
		e.field_70181_x = -1 * e.field_70181_x * force;
		e.field_70179_y = -zProj * force;
		// The cast to WorldServer only happens on this branch.
		if (!e.field_70170_p.field_72995_K) {
			WorldServer ws = (WorldServer) e.field_70170_p;

			// Sync the new velocity to clients tracking the entity
			SPacketEntityVelocity p = new SPacketEntityVelocity(e);
			ws.func_73039_n().func_151247_a(e, p);
		}
	}
	
}
