/*
 * Each tick, steps the inherited spin and float animation values, then lists entities in a box
 * around the coordinates of field_174879_c. Each entity matching one of the projectile types is
 * passed to InterdictionHelper.pushEntity with projForce, and three smoke particles are spawned at
 * it. Apart from the inherited animation state, nothing is kept from one tick to the next.
 */
package com.valnevan.interdictionpillar.blocks.tiles;

import com.valnevan.interdictionpillar.utils.InterdictionHelper;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.IProjectile;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.entity.projectile.EntityLargeFireball;
import net.minecraft.entity.projectile.EntityShulkerBullet;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.entity.projectile.EntityWitherSkull;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;

public class TileEntityLowProjectileInterdictionPillar extends TileEntityInterdictionPillarBase implements ITickable {

	/**
	 * Set once at construction from field_145854_h, so later changes to that field do not reach
	 * this copy.
	 */
	Block block = this.field_145854_h;

	@Override
	public void func_73660_a() {
		// spinAnim resets only when it equals 360 exactly, so spinAnimInterval has to divide 360
		// evenly for the value to wrap.
		spinAnim += spinAnimInterval;
		if (spinAnim == 360) {
			spinAnim = 0;
		}

		// The direction is chosen before the step, so floatAnim can pass 0.125 or drop below 0 by
		// up to one floatAnimInterval before it turns.
		if (floatAnim >= .125) {
			isFloatingUp = false;
		} else if (floatAnim <= 0) {
			isFloatingUp = true;
		}

		if (isFloatingUp) {
			floatAnim += floatAnimInterval;
		} else {
			floatAnim -= floatAnimInterval;
		}

		// range matches the horizontal half-width of 5 used for the box below, so the two should
		// change together.
		range = 5;
		color = 0;

		// The box spans x and z from -5 to +5 and y from -2 to +5; at 100, 64, 100 it covers x 95
		// to 105, y 62 to 69 and z 95 to 105.
		List entities = this.field_145850_b.func_72872_a(Entity.class,
				new AxisAlignedBB(this.field_174879_c.func_177958_n() - 5, this.field_174879_c.func_177956_o() - 2,
						this.field_174879_c.func_177952_p() - 5, this.field_174879_c.func_177958_n() + 5,
						this.field_174879_c.func_177956_o() + 5, this.field_174879_c.func_177952_p() + 5));
		for (Object obj : entities) {
			if ((obj instanceof IProjectile) || (obj instanceof EntityThrowable) || (obj instanceof EntityFireball)
					|| (obj instanceof EntityLargeFireball) || (obj instanceof EntityFishHook)
					|| (obj instanceof EntityWitherSkull) || (obj instanceof EntityShulkerBullet)) {
				Entity entity = (Entity) obj;
				if (entity != null) {
					// Only the x and z coordinates go to the push, so no height is passed to it.
					InterdictionHelper.pushEntity(entity, this.field_174879_c.func_177958_n(),
							this.field_174879_c.func_177952_p(), InterdictionHelper.projForce);
					// Three identical calls with zero speed give three smoke particles per matched
					// entity per tick.
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t,
							entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t,
							entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t,
							entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
				}
			}
		}
	}
}
