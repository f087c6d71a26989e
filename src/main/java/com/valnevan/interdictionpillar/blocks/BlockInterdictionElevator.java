/*
 * Defines the elevator block. It shares the pillar blocks' material, tab and naming, but reports
 * the taller, full-width ELEVATOR_AABB and zeroes field_70143_R through func_180634_a. It creates
 * a new TileEntityInterdictionElevator on each func_149915_a call.
 */
package com.valnevan.interdictionpillar.blocks;

import com.valnevan.interdictionpillar.InterdictionPillarCreativeTab;
import com.valnevan.interdictionpillar.blocks.tiles.TileEntityInterdictionElevator;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

public class BlockInterdictionElevator extends Block implements ITileEntityProvider
{

    public BlockInterdictionElevator(String unlocalizedName)
    {
        super(Material.field_151576_e);
        this.func_149647_a(InterdictionPillarCreativeTab.INSTANCE);
        this.func_149711_c(1.5F);
	this.setRegistryName(unlocalizedName);
	// Relies on setRegistryName above; interdictionpillar:interdictionElevator with the prefix
	// removed becomes interdictionElevator.
	this.func_149663_c(this.getRegistryName().toString().replace("interdictionpillar:", ""));
	this.field_149783_u = true;
    }

    /**
     * Resets field_70143_R to zero on whatever entity is passed in, with no check on its type.
     */
    public void func_180634_a(World world, BlockPos pos, IBlockState blockState, Entity entity)
    {
	entity.field_70143_R = 0.0F;
    }
    
    public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos)
    { 
	// This is the only block class here that returns ELEVATOR_AABB rather than PILLAR_AABB, so it
	// spans the full width and stands 0.9375 high instead of 0.875.
	return BlockHandler.ELEVATOR_AABB;
    }

    public boolean func_149686_d(IBlockState state)
    {
	return false;
    }

    public boolean func_149662_c(IBlockState blockState)
    {
	return false;
    }

    @Override
    public TileEntity func_149915_a(World world, int metadata)
    {
	return new TileEntityInterdictionElevator();
    }

}
