/*
 * Each tick, advances the spin and float animation values. It then finds every hostile mob or
 * slime in a box around the pillar and replaces its vertical motion with a near-zero value, so the
 * mob stops rising or falling, and spawns smoke just below it. Nothing here pushes mobs sideways.
 */
package com.valnevan.interdictionpillar.blocks.tiles;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;

public class TileEntityGravityInterdictionPillar extends TileEntityInterdictionPillarBase implements ITickable {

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
		// Range and colour are rewritten on every tick, so values loaded from saved data are
		// replaced on the first tick.
		range = 5;
		color = 0;

		// For a pillar at 100,64,200 the box spans x 95 to 105, y 62 to 69 and z 195 to 205. It is
		// measured from the block's corner, so it reaches one block less past the positive x and z
		// faces.
		List entities = this.field_145850_b.func_72872_a(Entity.class, new AxisAlignedBB(field_174879_c.func_177958_n() - 5, field_174879_c.func_177956_o() - 2, field_174879_c.func_177952_p() - 5, field_174879_c.func_177958_n() + 5, field_174879_c.func_177956_o() + 5, field_174879_c.func_177952_p() + 5));

		for (Object obj : entities) {
			if (obj instanceof EntityMob || obj instanceof EntitySlime) {
				Entity entity = (Entity) obj;

				if(entity != null)
				{
					// Near-zero vertical motion keeps the mob hovering in place
					entity.field_70181_x = 0.0000001F;
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, entity.field_70163_u - 1, entity.field_70161_v, 0, 0, 0, new int[0]);
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, entity.field_70163_u - 1, entity.field_70161_v, 0, 0, 0, new int[0]);
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, entity.field_70163_u - 1, entity.field_70161_v, 0, 0, 0, new int[0]);
				}
			}									
		}		
	}
}
