/*
 * Creates and registers the mod's blocks. load builds nine blocks into static fields, each with
 * its registry name set in its constructor, then passes each one to register, which pairs it with
 * an ItemBlock under the same registry name. The two shared boxes here are returned by the block
 * classes in this package. The static fields start null, so load must run before anything reads
 * them.
 */
package com.valnevan.interdictionpillar.blocks;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class BlockHandler
{
    public static Block blockLowInterdictionPillar;
    public static Block blockMidInterdictionPillar;
    public static Block blockHighInterdictionPillar;
    public static Block blockLowProjectileInterdictionPillar;
    public static Block blockMidProjectileInterdictionPillar;
    public static Block blockHighProjectileInterdictionPillar;
    public static Block blockGravityInterdictionPillar;
    public static Block blockTNTInterdictionPillar;
    public static Block blockPlayerInterdictionPillar;
    public static Block blockInterdictionElevator;
    
    /**
     * PILLAR_AABB is inset by 0.125 on each side in x and z and stops at 0.875 in y, so it is 0.75
     * by 0.875 by 0.75. ELEVATOR_AABB fills x and z and stops at 0.9375, which is 15/16 of the
     * height.
     */
    protected static final AxisAlignedBB PILLAR_AABB = new AxisAlignedBB(0.125D, 0.0D, 0.125D, 0.875D, 0.875D, 0.875D);
    protected static final AxisAlignedBB ELEVATOR_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.9375D, 1.0D);

    public static void load()
    {
	// All blocks are constructed before any is registered; construction sets each registry name,
	// which register later copies to the item.
	blockLowInterdictionPillar = new BlockLowInterdictionPillar("interdictionPillar_low");
	blockLowProjectileInterdictionPillar = new BlockLowProjectileInterdictionPillar("interdictionPillarProjectile_low");
	blockMidInterdictionPillar = new BlockMidInterdictionPillar("interdictionPillar_mid");
	blockMidProjectileInterdictionPillar = new BlockMidProjectileInterdictionPillar("interdictionPillarProjectile_mid");
	blockHighInterdictionPillar = new BlockHighInterdictionPillar("interdictionPillar_high");
	blockHighProjectileInterdictionPillar = new BlockHighProjectileInterdictionPillar("interdictionPillarProjectile_high");
	blockGravityInterdictionPillar = new BlockGravityInterdictionPillar("interdictionPillarGravity");
	blockTNTInterdictionPillar = new BlockTNTInterdictionPillar("interdictionPillarTNT");
	blockInterdictionElevator = new BlockInterdictionElevator("interdictionElevator");
	register(blockLowInterdictionPillar);
	register(blockLowProjectileInterdictionPillar);
	register(blockMidInterdictionPillar);
	register(blockMidProjectileInterdictionPillar);
	register(blockHighInterdictionPillar);
	register(blockHighProjectileInterdictionPillar);
	register(blockGravityInterdictionPillar);
	register(blockTNTInterdictionPillar);
	register(blockInterdictionElevator);
    }
    
    public static void register(Block b){
	// The ItemBlock is created before the block is registered but named only afterwards, from the
	// block's registry name, so block and item always end up under one name.
	ItemBlock ib = new ItemBlock(b);
	GameRegistry.register(b);
	ib.setRegistryName(b.getRegistryName());
	GameRegistry.register(ib);
    }
}
