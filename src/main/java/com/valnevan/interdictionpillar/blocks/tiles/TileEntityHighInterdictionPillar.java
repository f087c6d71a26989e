/*
 * Each tick, advances the spin and float animation values and pushes every hostile mob or slime
 * within a 17-block box away from the pillar's column through InterdictionHelper with the mob
 * force, puffing smoke on each. On the client only, a second box one block wider adds a denser
 * cluster of smoke around every mob in it, so mobs just past the push zone still show the effect.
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

public class TileEntityHighInterdictionPillar extends TileEntityInterdictionPillarBase implements ITickable {

	Block block = this.field_145854_h;
	
	@Override
	public void func_73660_a() 
	{
		// Spin grows by the interval each tick and wraps only on hitting exactly 360, which
		// requires an interval that divides 360. At 0.5 a full turn takes 720 ticks.
		spinAnim += spinAnimInterval;
		if(spinAnim == 360.0D)
			spinAnim = 0.0D;
		// The direction is chosen before the step, so floatAnim bobs between about 0 and 0.125.
		// Each way takes about 67 ticks at 0.001875 per tick, and the value can pass a bound by
		// one step.
		if(floatAnim >= 0.125D)
			isFloatingUp = false;
		else if(floatAnim <= 0.0D)
			isFloatingUp = true;			
		if(isFloatingUp)
			floatAnim += floatAnimInterval;
		else
			floatAnim -= floatAnimInterval;
		range = 17;
		color = 2;
		
		// For a pillar at 0,64,0 this box spans x -17 to 17, y 62 to 81 and z -17 to 17.
		List entities = this.field_145850_b.func_72872_a(Entity.class, new AxisAlignedBB(field_174879_c.func_177958_n() - 17, field_174879_c.func_177956_o() - 2, field_174879_c.func_177952_p() - 17, field_174879_c.func_177958_n() + 17, field_174879_c.func_177956_o() + 17, field_174879_c.func_177952_p() + 17));
		// This box is one block larger on every side except below, and it feeds only the
		// client-side smoke pass.
		List wideEntities = this.field_145850_b.func_72872_a(Entity.class, new AxisAlignedBB(field_174879_c.func_177958_n() - 18, field_174879_c.func_177956_o() - 2, field_174879_c.func_177952_p() - 18, field_174879_c.func_177958_n() + 18, field_174879_c.func_177956_o() + 18, field_174879_c.func_177952_p() + 18));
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
		// Mobs inside the inner box are in this list too, so on the client they get both sets of
		// smoke.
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
						// The nine puffs per mob are three at its position and six at half-block
						// diagonal offsets.
						this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t + 0.5, entity.field_70163_u, entity.field_70161_v - 0.5, 0, 0, 0, new int[0]);
					}
				}					
			}
		}		
	}

}
