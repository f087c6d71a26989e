/*
 * Holds the range, colour and spin and float animation state that the pillar tile entities share,
 * and saves and restores them in the tile entity's NBT data.
 */
package com.valnevan.interdictionpillar.blocks.tiles;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileEntityInterdictionPillarBase extends TileEntity {

	public double range = 0;
	public double spinAnim = 0.0D;
	/**
	 * The two step sizes are not saved, so they return to these defaults after loading.
	 */
	public double spinAnimInterval = 0.5D;
	public double floatAnim = 0.0D;
	public double floatAnimInterval = 0.001875D;
	public boolean isFloatingUp = true;
	public int color = 0;
	
    public NBTTagCompound func_189515_b(NBTTagCompound compound) {
        super.func_189515_b(compound);
        compound.func_74780_a("range", range);
        compound.func_74780_a("spinAnim", spinAnim);
        compound.func_74780_a("floatAnim", floatAnim);
        compound.func_74757_a("isFloatingUp", isFloatingUp);
        compound.func_74768_a("color", color);

        return compound;
    }

	@Override
    public void func_145839_a(NBTTagCompound compound) {
        super.func_145839_a(compound);
        range = compound.func_74762_e("range");
        spinAnim = compound.func_74769_h("spinAnim");
        floatAnim = compound.func_74769_h("floatAnim");
        // A missing key reads as false, but the pillars' tick logic sets isFloatingUp back to true
        // while floatAnim is at or below 0.
        isFloatingUp = compound.func_74767_n("isFloatingUp");
        color = compound.func_74762_e("color");
    }
}
