/*
 * Turns the block into a lift. Each tick, every player in the one-block column from the block up
 * to 11 blocks above is moved up at 0.4, or down at 0.4 while sneaking. Fall distance is cleared
 * so the ride itself builds up no fall damage.
 */
package com.valnevan.interdictionpillar.blocks.tiles;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;

public class TileEntityInterdictionElevator extends TileEntity implements ITickable {

	Block block = this.field_145854_h;

	@Override
	public void func_73660_a() 
	{
		// The footprint is exactly the block's 1 by 1 column, so a player must overlap it. For a
		// block at 10,64,10 the box spans y 64 to 75.
		List entities = this.field_145850_b.func_72872_a(Entity.class, new AxisAlignedBB(field_174879_c.func_177958_n(), field_174879_c.func_177956_o(), field_174879_c.func_177952_p(), field_174879_c.func_177958_n() + 1, field_174879_c.func_177956_o() + 11, field_174879_c.func_177952_p() + 1));

		for (Object obj : entities) {
			if (obj instanceof EntityPlayer) {
				EntityPlayer entity = (EntityPlayer) obj;
				if(entity != null) 
				{
									
					if(!entity.func_70093_af()  )
					{
						// Vertical motion is set outright rather than added to, so the speed stays
						// constant instead of building up.
						entity.field_70181_x = 0.4D;
						entity.field_70143_R = 0;
					} 
					else if(entity.func_70093_af())
					{
						entity.field_70181_x = -0.4D;
						entity.field_70143_R = 0;
					}
					
					entity.field_70143_R = 0;
					// The smoke is drawn one block below the player's position.
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, entity.field_70163_u - 1, entity.field_70161_v, 0, 0, 0, new int[0]);
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, entity.field_70163_u - 1, entity.field_70161_v, 0, 0, 0, new int[0]);
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, entity.field_70163_u - 1, entity.field_70161_v, 0, 0, 0, new int[0]);
					
				}
			}								
		}
	}
}
