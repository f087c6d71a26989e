/*
 * Registers an inventory item model for each of nine pillar and elevator blocks so their items
 * render on the client. registerBlockRenderer passes each block to register, which builds a model
 * location from the block's name and binds it to metadata 0 of that block's item.
 */
package com.valnevan.interdictionpillar.client.render.blocks;

import com.valnevan.interdictionpillar.blocks.BlockHandler;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public final class BlockRenderRegister
{
	 @SideOnly(Side.CLIENT)
	public static void registerBlockRenderer() {
	 register(BlockHandler.blockLowInterdictionPillar);
	 register(BlockHandler.blockMidInterdictionPillar);
	 register(BlockHandler.blockHighInterdictionPillar);
	 register(BlockHandler.blockLowProjectileInterdictionPillar);
	 register(BlockHandler.blockMidProjectileInterdictionPillar);
	 register(BlockHandler.blockHighProjectileInterdictionPillar);
	 register(BlockHandler.blockGravityInterdictionPillar);
	 register(BlockHandler.blockTNTInterdictionPillar);
	 register(BlockHandler.blockInterdictionElevator);
	 }
	 
	 public static void register(Block block)
	 {
	 // Drops the first five characters of the name, so a name such as tile.pillarA yields the
	 // model interdictionpillar:pillarA#inventory; a name shorter than five characters throws.
	 System.out.println(block.func_149739_a().substring(5));
	 Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), 0, new ModelResourceLocation("interdictionpillar:" + block.func_149739_a().substring(5), "inventory"));
	 }
	 

}
