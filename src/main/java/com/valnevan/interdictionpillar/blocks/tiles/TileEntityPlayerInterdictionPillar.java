/*
 * Each tick, finds players near the pillar and pushes every one whose UUID differs from the stored
 * owner backwards, against their facing; the pillar block writes the owner's UUID when a player
 * places it.
 */
package com.valnevan.interdictionpillar.blocks.tiles;

import com.valnevan.interdictionpillar.blocks.BlockPlayerInterdictionPillar;

import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;

public class TileEntityPlayerInterdictionPillar extends TileEntity implements ITickable {
	Block block = this.field_145854_h;
	int x = this.field_174879_c.func_177958_n();
	int y = this.field_174879_c.func_177956_o();
	int z = this.field_174879_c.func_177952_p();
	

	/**
	 * Stays null until a player places the block; since equals(null) is false, every nearby player
	 * is then pushed.
	 */
	public UUID userId;

	@Override
	public void func_73660_a() {
		
		// The render box grown by 9 on each side sets the reach.
		List entities = this.field_145850_b.func_72872_a(Entity.class, this.getRenderBoundingBox().func_72314_b(9,9,9));
		
		for(Object obj : entities) {
			if(obj instanceof EntityPlayer)
				if(this.field_145854_h instanceof BlockPlayerInterdictionPillar) {
					EntityPlayer entity = (EntityPlayer) obj;
					// Push every player except the one who placed the pillar
					if(entity != null && !entity.func_110124_au().equals(this.userId)) {
						
						// A player looking along +x (look x = 1) gets x motion -1.
						entity.field_70159_w = -entity.func_70040_Z().field_72450_a;
						entity.field_70179_y = -entity.func_70040_Z().field_72449_c;
					}	
				}
		}
	}
	
}
