/*
 * Each tick, steps the inherited animation values and pushes every EntityMob or EntitySlime in a
 * box of horizontal radius 10 using InterdictionHelper.pushEntity with mobForce. Each pushed
 * entity also gets three smoke particles. A second box, one block larger on each horizontal side
 * and at the top, is queried on every tick, but its list is used only on the client. There it adds
 * nine more smoke particles per mob, so mobs just past the push zone still show smoke. Both lists
 * are fetched before either loop runs.
 */
package com.valnevan.interdictionpillar.blocks.tiles;

import com.valnevan.interdictionpillar.utils.InterdictionHelper;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;

public class TileEntityMidInterdictionPillar extends TileEntityInterdictionPillarBase implements ITickable {

	/**
	 * Set once at construction from field_145854_h, so later changes to that field are not seen
	 * here.
	 */
	Block block = this.field_145854_h;


	@Override
	public void func_73660_a() {
		spinAnim += spinAnimInterval;
		// The reset needs an exact match with 360, so spinAnimInterval must divide 360 evenly.
		if (spinAnim == 360) {
			spinAnim = 0;
		}

		// The bounds are tested before stepping, so floatAnim can overshoot 0.125 or 0 by up to
		// one floatAnimInterval.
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

		// range matches the inner box's horizontal half-width of 10.
		range = 10;
		color = 1;

		// The inner box spans x and z from -10 to +10 and y from -2 to +10, and only entities in
		// it are pushed.
		List entities = this.field_145850_b.func_72872_a(Entity.class,
				new AxisAlignedBB(this.field_174879_c.func_177958_n() - 10, this.field_174879_c.func_177956_o() - 2,
						this.field_174879_c.func_177952_p() - 10, this.field_174879_c.func_177958_n() + 10,
						this.field_174879_c.func_177956_o() + 10, this.field_174879_c.func_177952_p() + 10));

		// The outer box spans x and z from -11 to +11 and y from -2 to +11. It contains the inner
		// box, so any mob in the inner box is listed in both.
		List outerEntities = this.field_145850_b.func_72872_a(Entity.class,
				new AxisAlignedBB(this.field_174879_c.func_177958_n() - 11, this.field_174879_c.func_177956_o() - 2,
						this.field_174879_c.func_177952_p() - 11, this.field_174879_c.func_177958_n() + 11,
						this.field_174879_c.func_177956_o() + 11, this.field_174879_c.func_177952_p() + 11));

		for (Object obj : entities) {
			if ((obj instanceof EntityMob) || (obj instanceof EntitySlime)) {
				Entity entity = (Entity) obj;
				if (entity != null) {
					// Only x and z are passed, together with mobForce, which replaces the
					// projForce used by the projectile pillars.
					InterdictionHelper.pushEntity(entity, this.field_174879_c.func_177958_n(),
							this.field_174879_c.func_177952_p(), InterdictionHelper.mobForce);
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t,
							entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t,
							entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t,
							entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
				}
			}
		}

		// Client side: extra smoke around mobs in the slightly larger box
		if (this.field_145850_b.field_72995_K) {
			// A mob in the inner box gets 3 particles from the first loop plus 9 here, for 12 per
			// client tick. A mob 10.5 blocks out gets only these 9.
			for (Object outerObj : outerEntities) {
				if ((outerObj instanceof EntityMob) || (outerObj instanceof EntitySlime)) {
					Entity entity = (Entity) outerObj;
					if (entity != null) {
						this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t,
								entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
						this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t,
								entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
						this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t,
								entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
						// After the three particles at the centre, three go at +0.5 in both x and
						// z, two at -0.5 in both, and one at +0.5 x and -0.5 z.
						this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t + 0.5,
								entity.field_70163_u, entity.field_70161_v + 0.5, 0, 0, 0, new int[0]);
						this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t + 0.5,
								entity.field_70163_u, entity.field_70161_v + 0.5, 0, 0, 0, new int[0]);
						this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t + 0.5,
								entity.field_70163_u, entity.field_70161_v + 0.5, 0, 0, 0, new int[0]);
						this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t - 0.5,
								entity.field_70163_u, entity.field_70161_v - 0.5, 0, 0, 0, new int[0]);
						this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t - 0.5,
								entity.field_70163_u, entity.field_70161_v - 0.5, 0, 0, 0, new int[0]);
						this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t + 0.5,
								entity.field_70163_u, entity.field_70161_v - 0.5, 0, 0, 0, new int[0]);
					}
				}
			}
		}
	}
}
