/*
 * Each tick, advances the spin and float animation values and pushes every hostile mob or slime
 * within a 5-block box away from the pillar through InterdictionHelper with the mob force, puffing
 * smoke on each. On the client only, a box one block wider adds nine more puffs per mob: three at
 * the mob and six at half-block diagonal offsets.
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

public class TileEntityLowInterdictionPillar extends TileEntityInterdictionPillarBase implements ITickable {

	Block block = this.field_145854_h;
	
	@Override
	public void func_73660_a() 
	{
		// At 0.5 per tick, spin reaches exactly 360 after 720 ticks and wraps to 0. The equality
		// test depends on the interval dividing 360.
		spinAnim += spinAnimInterval;
		if(spinAnim == 360.0D)
			spinAnim = 0.0D;
		if(floatAnim >= 0.125D)
			isFloatingUp = false;
		else if(floatAnim <= 0.0D)
			isFloatingUp = true;			
		// Rising from 0 at 0.001875 per tick takes 67 steps. It peaks near 0.1256 because the
		// bound is checked before the step.
		if(isFloatingUp)
			floatAnim += floatAnimInterval;
		else
			floatAnim -= floatAnimInterval;
		// Range and colour are written on every tick, replacing whatever was loaded from saved
		// data.
		range = 5;
		color = 0;
		
		// For a pillar at 100,64,200 the box spans x 95 to 105, y 62 to 69 and z 195 to 205. It
		// starts at the block's corner, so it reaches one block less past the positive x and z
		// faces.
		List entities = this.field_145850_b.func_72872_a(Entity.class, new AxisAlignedBB(field_174879_c.func_177958_n() - 5, field_174879_c.func_177956_o() - 2, field_174879_c.func_177952_p() - 5, field_174879_c.func_177958_n() + 5, field_174879_c.func_177956_o() + 5, field_174879_c.func_177952_p() + 5));
		// This box reaches 6 blocks instead of 5, so mobs in the one-block band outside the push
		// zone show smoke without being pushed.
		List wideEntities = this.field_145850_b.func_72872_a(Entity.class, new AxisAlignedBB(field_174879_c.func_177958_n() - 6, field_174879_c.func_177956_o() - 2, field_174879_c.func_177952_p() - 6, field_174879_c.func_177958_n() + 6, field_174879_c.func_177956_o() + 6, field_174879_c.func_177952_p() + 6));
		for (Object obj : entities) {
			if (obj instanceof EntityMob || obj instanceof EntitySlime) {
				Entity entity = (Entity) obj;

				if(entity != null)
				{
					// Only the pillar's x and z are passed here, not its height.
					InterdictionHelper.pushEntity(entity, field_174879_c.func_177958_n(), field_174879_c.func_177952_p(), InterdictionHelper.mobForce);
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
				}
			}					
		}
		// Mobs inside the 5-block box are in this list as well, so on the client each of them gets
		// twelve puffs in all.
		if (this.field_145850_b.field_72995_K == true) {
			for (Object obj : wideEntities) {
				if (obj instanceof EntityMob || obj instanceof EntitySlime) {
					Entity entity = (Entity) obj;

					if(entity != null)
					{
						this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
						this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
						this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
						this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t + 0.5, entity.field_70163_u, entity.field_70161_v + 0.5, 0, 0, 0, new int[0]);
						this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t + 0.5, entity.field_70163_u, entity.field_70161_v + 0.5, 0, 0, 0, new int[0]);
						this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t + 0.5, entity.field_70163_u, entity.field_70161_v + 0.5, 0, 0, 0, new int[0]);
						this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t - 0.5, entity.field_70163_u, entity.field_70161_v - 0.5, 0, 0, 0, new int[0]);
						this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t - 0.5, entity.field_70163_u, entity.field_70161_v - 0.5, 0, 0, 0, new int[0]);
						this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t + 0.5, entity.field_70163_u, entity.field_70161_v - 0.5, 0, 0, 0, new int[0]);
					}
				}					
			}
		}		

	}

}
