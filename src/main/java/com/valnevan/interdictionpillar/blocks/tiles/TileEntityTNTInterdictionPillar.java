/*
 * Each tick, steps the inherited animation values, then finds every EntityTNTPrimed within 17
 * blocks horizontally. Each one has field_70181_x set to 3 and gets three smoke particles. Other
 * entity types are ignored, and InterdictionHelper is not used.
 */
package com.valnevan.interdictionpillar.blocks.tiles;

import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.ITickable;
import net.minecraft.util.math.AxisAlignedBB;

public class TileEntityTNTInterdictionPillar extends TileEntityInterdictionPillarBase implements ITickable {

	Block block = this.field_145854_h;
	/**
	 * Static, so a single value is shared by every instance of this class instead of being held
	 * per pillar.
	 */
	public static UUID userId;

	@Override
	public void func_73660_a() {
		spinAnim += spinAnimInterval;
		// The reset needs spinAnim to equal 360 exactly, so spinAnimInterval must divide 360.
		if (spinAnim == 360) {
			spinAnim = 0;
		}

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

		// range matches the box half-width of 17; the box runs from y -2 to +17 and from -17 to
		// +17 in x and z.
		range = 17;
		color = 2;

		List entities = this.field_145850_b.func_72872_a(Entity.class, new AxisAlignedBB(this.field_174879_c.func_177958_n() - 17, this.field_174879_c.func_177956_o() - 2, this.field_174879_c.func_177952_p() - 17, this.field_174879_c.func_177958_n() + 17, this.field_174879_c.func_177956_o() + 17, this.field_174879_c.func_177952_p() + 17));
		for (Object obj : entities) {
			if (obj instanceof EntityTNTPrimed) {
				EntityTNTPrimed entity = (EntityTNTPrimed) obj;
				if (entity != null) {
					// The value is assigned each tick rather than added to, so it stays at 3 while
					// the TNT remains in the box, whatever it was before.
					entity.field_70181_x = 3;
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
					this.field_145850_b.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 0, 0, 0, new int[0]);
				}
			}
		}
	}
}
