/*
 * Defines a diamond-material feet-slot armor item that adds itself to the mod's creative tab. Each
 * armor tick it checks the wearer against the block state below a computed position. If every
 * check passes, it sets one flag true, zeroes two values and re-places the wearer with the second
 * coordinate rounded to a whole number. If either of two other values is non-zero, it also spawns
 * three splash particles at random offsets.
 */
package com.valnevan.interdictionpillar.items;

import com.valnevan.interdictionpillar.InterdictionPillarCreativeTab;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemWaterInterdictionBoots extends ItemArmor {

	public ItemWaterInterdictionBoots(String unlocalizedName) {
		super(ArmorMaterial.DIAMOND, 6, EntityEquipmentSlot.FEET);
		this.func_77637_a(InterdictionPillarCreativeTab.INSTANCE);
		this.setRegistryName(unlocalizedName);
		// String.replace removes every occurrence of the prefix, so a registry name
		// "interdictionpillar:waterInterdictionBoots" gives the unlocalized name
		// "waterInterdictionBoots".
		this.func_77655_b(this.getRegistryName().toString().replace("interdictionpillar:", ""));
	}
	
	// Lets the wearer walk on still water source blocks
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack)
    {
		// The x and z arguments use Math.round(v - 0.5), which floors them: 3.7 gives 3 and -1.2
		// gives -2.
		BlockPos pos = new BlockPos(Math.round(player.field_70165_t - 0.5), Math.round(player.field_70163_u), Math.round(player.field_70161_v - 0.5));
		// All four conditions must hold. The state must equal that block's default state exactly,
		// so any other state of the same block fails, and field_70181_x must be negative.
		if (!player.func_70093_af() && !player.func_70090_H() && player.field_70170_p.func_180495_p(pos.func_177977_b()) == Blocks.field_150355_j.func_176223_P() && player.field_70181_x < 0) {
			player.field_70122_E = true;
			player.field_70143_R = 0;
			player.field_70181_x = 0;
			// Particles appear only when at least one of these two values is non-zero. Each of the
			// three calls spawns one particle with its own random offset and speed.
			if (player.field_70159_w != 0 || player.field_70179_y != 0) {
				player.field_70170_p.func_175688_a(EnumParticleTypes.WATER_SPLASH, player.field_70165_t - 0.5 + field_77697_d.nextDouble(), player.field_70163_u - 0.1, player.field_70161_v - 0.5 + field_77697_d.nextDouble(), field_77697_d.nextDouble(), -1 + field_77697_d.nextDouble(), field_77697_d.nextDouble(), new int[0]);
				player.field_70170_p.func_175688_a(EnumParticleTypes.WATER_SPLASH, player.field_70165_t - 0.5 + field_77697_d.nextDouble(), player.field_70163_u - 0.1, player.field_70161_v - 0.5 + field_77697_d.nextDouble(), field_77697_d.nextDouble(), -1 + field_77697_d.nextDouble(), field_77697_d.nextDouble(), new int[0]);
				player.field_70170_p.func_175688_a(EnumParticleTypes.WATER_SPLASH, player.field_70165_t - 0.5 + field_77697_d.nextDouble(), player.field_70163_u - 0.1, player.field_70161_v - 0.5 + field_77697_d.nextDouble(), field_77697_d.nextDouble(), -1 + field_77697_d.nextDouble(), field_77697_d.nextDouble(), new int[0]);
			}
			// Only the second coordinate is rounded, so 63.4 becomes 63 and 63.6 becomes 64. The
			// other two are passed through unchanged.
			player.func_70107_b(player.field_70165_t, Math.round(player.field_70163_u), player.field_70161_v);
		}
    }

}
