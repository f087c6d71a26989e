/*
 * Each tick, steps the inherited spin and float animation values, then lists entities within 10
 * blocks horizontally of the coordinates of field_174879_c. Any entity of one of the projectile
 * types is pushed through InterdictionHelper.pushEntity with projForce and marked with three smoke
 * particles. The logic is the same as the low projectile pillar, but the box is twice as wide and
 * taller.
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

public class TileEntityMidProjectileInterdictionPillar extends TileEntityInterdictionPillarBase implements ITickable {

	/**
	 * Set from field_145854_h when the object is constructed, so it does not follow later changes.
	 */
	Block block = this.field_145854_h;

	@Override
	public void func_73660_a() {
		// Wrapping depends on hitting 360 exactly, so the interval must divide 360.
		spinAnim += spinAnimInterval;
		if (spinAnim == 360) {
			spinAnim = 0;
		}

		// The check comes before the step, so each end can be overshot by one floatAnimInterval.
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

		// range equals the box half-width of 10 below, so keep them in step.
		range = 10;
		color = 1;

		// The box covers x and z from -10 to +10 and y from -2 to +10; at 0, 70, 0 that is x and z
		// -10 to 10 and y 68 to 80.
		List entities = this.field_145850_b.func_72872_a(Entity.class, new AxisAlignedBB(this.field_174879_c.func_177958_n() - 10,
				this.field_174879_c.func_177956_o() - 2, this.field_174879_c.func_177952_p() - 10, this.field_174879_c.func_177958_n() + 10, this.field_174879_c.func_177956_o() + 10, this.field_174879_c.func_177952_p() + 10));
		for (Object obj : entities) {
			if ((obj instanceof IProjectile) || (obj instanceof EntityThrowable) || (obj instanceof EntityFireball) || (obj instanceof EntityLargeFireball) || (obj instanceof EntityFishHook) || (obj instanceof EntityWitherSkull) || (obj instanceof EntityShulkerBullet)) {
				Entity entity = (Entity) obj;
				if (entity != null) {
					// Only x and z are passed, with projForce as the push strength.
					InterdictionHelper.pushEntity(entity, this.field_174879_c.func_177958_n(), this.field_174879_c.func_177952_p(), InterdictionHelper.projForce);
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
				}
			}
		}
	}
}
