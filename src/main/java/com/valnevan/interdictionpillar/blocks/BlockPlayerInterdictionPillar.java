package com.valnevan.interdictionpillar.blocks;

import com.valnevan.interdictionpillar.InterdictionPillarCreativeTab;
import com.valnevan.interdictionpillar.blocks.tiles.TileEntityPlayerInterdictionPillar;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

public class BlockPlayerInterdictionPillar extends Block implements ITileEntityProvider {

	private IIcon blockTop;

	public BlockPlayerInterdictionPillar(String unlocalizedName, String soundType, float hardness, int harvestLevel,
			String toolType, boolean supportsPlayer) {
		super(Material.field_151576_e);
		func_149647_a(InterdictionPillarCreativeTab.INSTANCE);
		func_149711_c(hardness);
		setHarvestLevel(toolType, harvestLevel);
		func_149663_c(unlocalizedName);
		// Inset bounds: 2/16 on each horizontal side and 14/16 tall, matching the collision box in
		// func_149668_a.
		func_149676_a(0.125F, 0.0F, 0.125F, 0.875F, 0.875F, 0.875F);
		this.field_149783_u = true;

		if (soundType == "gravel")
			this.func_149672_a(field_149767_g);

		else if (soundType == "stone")
			this.func_149672_a(field_149769_e);

		else if (soundType == "wool")
			this.func_149672_a(field_149775_l);

		else if (soundType == "glass")
			this.func_149672_a(field_149778_k);

		else if (soundType == "grass")
			this.func_149672_a(field_149779_h);

		else if (soundType == "anvil")
			this.func_149672_a(field_149788_p);

		else if (soundType == "ladder")
			this.func_149672_a(field_149774_o);

		else if (soundType == "metal")
			this.func_149672_a(field_149777_j);

		else if (soundType == "piston")
			this.func_149672_a(field_149780_i);

		else if (soundType == "wood")
			this.func_149672_a(field_149766_f);

		else if (soundType == "sand")
			this.func_149672_a(field_149776_m);

		else if (soundType == "snow")
			this.func_149672_a(field_149773_n);
	}

	@SideOnly(Side.CLIENT)
	/**
	 * Gets the block's texture. Args: side, meta
	 */
	public IIcon func_149691_a(int side, int meta) {
		// Only the upward face (side 1) at metadata 0 gets the top texture; every other face and
		// metadata uses the side icon.
		if (meta == 0 && side == 1)
			return this.blockTop;
		return field_149761_L;
	}

	public AxisAlignedBB func_149668_a(World world, int x, int y, int z)

	{
		// Collision box uses the same inset as the render bounds, so players can stand closer than
		// a full block and cannot step over a 0.875-high pillar.
		return AxisAlignedBB.func_72330_a(x + 0.125F, y, z + 0.125F, x + 0.875F, y + 0.875F, z + 0.875F);

	}

	/**
	 * Is this block (a) opaque and (b) a full 1m cube? This determines whether
	 * or not to cull the block face when the neighbor block is rendered.
	 */
	public boolean func_149662_c() {
		return false;
	}

	/**
	 * Returning false here and in func_149662_c keeps neighbour faces rendered, because the pillar
	 * does not fill its cell.
	 */
	public boolean func_149686_d() {
		return false;
	}

	@SideOnly(Side.CLIENT)
	/**
	 * When this method is called, your block should register all the icons it
	 * needs with the given IconRegister. This is the only chance you get to
	 * register icons.
	 */
	public void func_149651_a(IIconRegister register) {
		// Drops the five-character "tile." prefix of the unlocalized name, so "tile.foo" loads
		// texture "interdictionpillar:foo".
		this.field_149761_L = register.func_94245_a("interdictionpillar:"
				+ this.func_149739_a().substring(5));
		this.blockTop = register.func_94245_a("interdictionpillar:" + "pillarTop");

	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entityLiving, ItemStack itemstack)

	{
		// Only players are recorded, each as the owner of the pillar they placed.
		if (entityLiving instanceof EntityPlayer) {
			EntityPlayer entityplayer = (EntityPlayer) entityLiving;
			UUID ownerId = entityplayer.func_110124_au();
			TileEntity tile = world.func_147438_o(x, y, z);
			if (tile instanceof TileEntityPlayerInterdictionPillar)
				((TileEntityPlayerInterdictionPillar) tile).userId = ownerId;
		}

		super.func_149689_a(world, x, y, z, entityLiving, itemstack);
	}

	@Override
	public TileEntity func_149915_a(World world, int meta) {
		return new TileEntityPlayerInterdictionPillar();
	}

}
