/*
 * Supplies the mod's creative tab through one shared INSTANCE labelled interdictionpillar, with a
 * low pillar stack as its icon. When func_78018_a is called, it hands the given list to nine
 * blocks and the water boots in a fixed order.
 */
package com.valnevan.interdictionpillar;

import com.valnevan.interdictionpillar.blocks.BlockHandler;
import com.valnevan.interdictionpillar.items.ItemHandler;

import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class InterdictionPillarCreativeTab extends CreativeTabs
{

    /**
     * Set by func_78018_a on each call so that addBlock and addItem can reach the list without a
     * parameter; it must be assigned before either helper runs.
     */
    List list;

    public static InterdictionPillarCreativeTab INSTANCE = new InterdictionPillarCreativeTab();

    public InterdictionPillarCreativeTab()
    {
	super("interdictionpillar");
    }

    @Override
    public ItemStack func_151244_d()
    {
	// A fresh stack is built on each call, and func_78016_d takes its item from that stack, so
	// both depend on BlockHandler.load having run.
	return new ItemStack(BlockHandler.blockLowInterdictionPillar);
    }

    @Override
    public Item func_78016_d()
    {
	return func_151244_d().func_77973_b();
    }

    @Override
    public void func_78018_a(List list)
    {
	this.list = list;
	this.addBlock(BlockHandler.blockLowInterdictionPillar);
	this.addBlock(BlockHandler.blockMidInterdictionPillar);
	this.addBlock(BlockHandler.blockHighInterdictionPillar);
	this.addBlock(BlockHandler.blockLowProjectileInterdictionPillar);
	this.addBlock(BlockHandler.blockMidProjectileInterdictionPillar);
	this.addBlock(BlockHandler.blockHighProjectileInterdictionPillar);
	this.addBlock(BlockHandler.blockGravityInterdictionPillar);
	this.addBlock(BlockHandler.blockTNTInterdictionPillar);
	this.addBlock(BlockHandler.blockInterdictionElevator);
	this.addItem(ItemHandler.waterInterdictionBoots);
    }

    private void addItem(Item item)
    {
	item.func_150895_a(item, this, this.list);
    }

    private void addBlock(Block block)
    {
	// The block is wrapped in a stack only to get its item through func_77973_b; that item, this
	// tab and the stored list go to the block's own func_149666_a.
	ItemStack stack = new ItemStack(block);
	block.func_149666_a(stack.func_77973_b(), this, this.list);
    }

}
