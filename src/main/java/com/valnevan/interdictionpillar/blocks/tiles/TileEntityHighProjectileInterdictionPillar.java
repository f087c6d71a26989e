/*
 * Each tick, advances the spin and float animation values and pushes every projectile-like entity
 * within a 17-block box away from the pillar through InterdictionHelper with the projectile force,
 * puffing smoke on each. Unlike the mob pillars, it has no client-only wider smoke pass.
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

public class TileEntityHighProjectileInterdictionPillar extends TileEntityInterdictionPillarBase implements ITickable {

	Block block = this.field_145854_h;
	
	@Override
	public void func_73660_a() 
	{
		spinAnim += spinAnimInterval;
		if(spinAnim == 360.0D)
			spinAnim = 0.0D;
		if(floatAnim >= 0.125D)
			isFloatingUp = false;
		else if(floatAnim <= 0.0D)
			isFloatingUp = true;			
		if(isFloatingUp)
			floatAnim += floatAnimInterval;
		else
			floatAnim -= floatAnimInterval;
		// These match the high mob pillar's values and are reset on each tick.
		range = 17;
		color = 2;
		
		// The box extends 2 blocks below the pillar but 17 above, so projectiles coming from
		// overhead are caught much higher than ones coming from below.
		List entities = this.field_145850_b.func_72872_a(Entity.class, new AxisAlignedBB(field_174879_c.func_177958_n() - 17, field_174879_c.func_177956_o() - 2, field_174879_c.func_177952_p() - 17, field_174879_c.func_177958_n() + 17, field_174879_c.func_177956_o() + 17, field_174879_c.func_177952_p() + 17));

		for (Object obj : entities) {
			// An entity qualifies if it implements IProjectile or extends any listed class. The
			// test runs once per listed entity, so a type matching several checks is still pushed
			// once per tick.
			if (obj instanceof IProjectile || obj instanceof EntityThrowable || obj instanceof EntityFireball || obj instanceof EntityLargeFireball || obj instanceof EntityFishHook || obj instanceof EntityWitherSkull || obj instanceof EntityShulkerBullet) {
				Entity entity = (Entity) obj;

				if(entity != null)
				{
					InterdictionHelper.pushEntity(entity, field_174879_c.func_177958_n(), field_174879_c.func_177952_p(), InterdictionHelper.projForce);
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
				}
			}				
		}
		
	}

}
