/*
 * Loads the mod as a server before each test, then places blocks at PILLAR in fresh worlds, spawns
 * entities around them and ticks once. Each test then checks the motions, particles and velocity
 * packets that the pillar type produces. Other tests exercise items and blocks directly: the
 * boots' armour tick, tile save and reload, crafting against the shared recipe grid, the creative
 * tab listing and block bounds. A last test checks that the two pushEntity helpers, in different
 * packages, agree.
 */
package com.valnevan.interdictionpillar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.valnevan.interdictionpillar.blocks.BlockHandler;
import com.valnevan.interdictionpillar.blocks.tiles.TileEntityInterdictionPillarBase;
import com.valnevan.interdictionpillar.blocks.tiles.TileEntityMidInterdictionPillar;
import com.valnevan.interdictionpillar.items.ItemHandler;
import com.valnevan.interdictionpillar.utils.InterdictionHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.monster.EntitySlime;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityFireball;
import net.minecraft.entity.projectile.EntityFishHook;
import net.minecraft.entity.projectile.EntityShulkerBullet;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.SPacketEntityVelocity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.EnumParticleTypes;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldServer;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** The pillars, elevator, boots, recipes and creative tab in the stand-in world, with the blocks the mod registered. */
public class WorldTest extends ModTestBase
{
    /**
     * Reach of the low, mid and high tiers, matching the ring ranges that the client tests expect.
     */
    static final int[] RANGES = {5, 10, 17};

    /**
     * Each test gets its own load, into its own temporary folder.
     */
    @Before
    public void loadOnServer() throws Exception
    {
	load(Side.SERVER);
    }

    static Block[] mobPillars()
    {
	return new Block[] {BlockHandler.blockLowInterdictionPillar, BlockHandler.blockMidInterdictionPillar, BlockHandler.blockHighInterdictionPillar};
    }

    /**
     * At low tier (range 5), the mob at x 4 is pushed toward +x and the slime at z -4 toward -z,
     * each by mobForce. The player, the throwable and the mob at x 5.5 keep zero motion. Three
     * particles per pushed entity give 6, and one velocity packet per pushed entity gives 2, the
     * first of them for the mob with its new motionX.
     */
    @Test
    public void mobPillarsPushMobsAndSlimesInTheirBoxAndSendTheirVelocity()
    {
	Block[] pillars = mobPillars();
	for (int tier = 0; tier < 3; tier++)
	{
	    WorldServer world = new WorldServer();
	    place(world, pillars[tier]);
	    int range = RANGES[tier];
	    Entity mob = spawn(new EntityMob(world), range - 1, 64, 0);
	    Entity slime = spawn(new EntitySlime(world), 0, 64, 1 - range);
	    Entity[] untouched = {spawn(new EntityPlayer(world), 1, 64, 0), spawn(new EntityThrowable(world), 1, 64, 1), spawn(new EntityMob(world), range + 0.5, 64, 0)};
	    world.tick();
	    assertEquals(InterdictionHelper.mobForce, mob.field_70159_w, 1e-6);
	    assertEquals(-InterdictionHelper.mobForce, slime.field_70179_y, 1e-6);
	    for (Entity entity : untouched)
		assertTrue(entity.field_70159_w == 0 && entity.field_70179_y == 0);
	    assertEquals(6, world.particles.size());
	    List<Map.Entry<Entity, Packet<?>>> sent = world.func_73039_n().sent;
	    assertEquals(2, sent.size());
	    SPacketEntityVelocity packet = (SPacketEntityVelocity) sent.get(0).getValue();
	    assertTrue(sent.get(0).getKey() == mob && packet.entityId == mob.getEntityId() && packet.motionX == mob.field_70159_w);
	}
    }

    /**
     * In a client world, the mob at range - 1 is pushed but the one at range + 0.5 is not,
     * although it still lies inside the wider smoke box.
     */
    @Test
    public void onTheClientMobPillarsSendNothingAndSmokeTheWiderBox()
    {
	Block[] pillars = mobPillars();
	for (int tier = 0; tier < 3; tier++)
	{
	    World world = new World(true);
	    place(world, pillars[tier]);
	    Entity inside = spawn(new EntityMob(world), RANGES[tier] - 1, 64, 0);
	    Entity ring = spawn(new EntityMob(world), RANGES[tier] + 0.5, 64, 0);
	    world.tick();
	    assertEquals(InterdictionHelper.mobForce, inside.field_70159_w, 1e-6);
	    assertEquals(0, ring.field_70159_w, 0);
	    // 3 puffs for the push, then 9 for each mob in the wider box
	    assertEquals(3 + 9 + 9, world.particles.size());
	}
    }

    /**
     * Four projectile types at range - 1 each get projForce along x and one velocity packet each,
     * while the mob at the same spot is ignored.
     */
    @Test
    public void projectilePillarsPushProjectilesAndLeaveMobs()
    {
	Block[] pillars = {BlockHandler.blockLowProjectileInterdictionPillar, BlockHandler.blockMidProjectileInterdictionPillar, BlockHandler.blockHighProjectileInterdictionPillar};
	for (int tier = 0; tier < 3; tier++)
	{
	    WorldServer world = new WorldServer();
	    place(world, pillars[tier]);
	    double x = RANGES[tier] - 1;
	    Entity[] projectiles = {spawn(new EntityThrowable(world), x, 64, 0), spawn(new EntityFireball(world), x, 64, 0), spawn(new EntityFishHook(world), x, 64, 0), spawn(new EntityShulkerBullet(world), x, 64, 0)};
	    Entity mob = spawn(new EntityMob(world), x, 64, 0);
	    world.tick();
	    for (Entity projectile : projectiles)
		assertEquals(InterdictionHelper.projForce, projectile.field_70159_w, 1e-6);
	    assertEquals(0, mob.field_70159_w, 0);
	    assertEquals(4, world.func_73039_n().sent.size());
	}
    }

    /**
     * The falling mob's vertical motion is replaced by the tiny float 0.0000001 while the player's
     * -0.5 is kept. The first particle sits at y 63, one below the entities at 64.
     */
    @Test
    public void gravityPillarHoldsMobsWithSmokeUnderThem()
    {
	World world = new WorldServer();
	place(world, BlockHandler.blockGravityInterdictionPillar);
	Entity mob = spawn(new EntityMob(world), 2, 64, 0);
	Entity player = spawn(new EntityPlayer(world), 2, 64, 0);
	mob.field_70181_x = player.field_70181_x = -0.5;
	world.tick();
	assertEquals(0.0000001F, mob.field_70181_x, 0);
	assertEquals(-0.5, player.field_70181_x, 0);
	assertEquals(3, world.particles.size());
	assertEquals(63, world.particles.get(0).y, 0);
    }

    /**
     * TNT at x 16 is thrown up with vertical motion 3, while the TNT at 17.5 and the mob are left
     * alone, so the box reaches 16 but not 17.5 from a pillar at x 0.
     */
    @Test
    public void tntPillarThrowsPrimedTntInItsBoxUpwards()
    {
	World world = new WorldServer();
	place(world, BlockHandler.blockTNTInterdictionPillar);
	Entity tnt = spawn(new EntityTNTPrimed(world), 16, 64, 0);
	Entity outside = spawn(new EntityTNTPrimed(world), 17.5, 64, 0);
	Entity mob = spawn(new EntityMob(world), 2, 64, 0);
	world.tick();
	assertEquals(3, tnt.field_70181_x, 0);
	assertEquals(0, outside.field_70181_x + mob.field_70181_x, 0);
    }

    /**
     * The player at y 65 gets +0.4, the sneaking player at 70 gets -0.4, and both lose their fall
     * distance of 4. The mob at 66 is untouched by the tick, yet calling func_180634_a on the
     * block with it directly clears its fall distance.
     */
    @Test
    public void elevatorLiftsOrLowersPlayersAndClearsFallDistance()
    {
	World world = new WorldServer();
	place(world, BlockHandler.blockInterdictionElevator);
	EntityPlayer rising = spawn(new EntityPlayer(world), 0.5, 65, 0.5);
	EntityPlayer sinking = spawn(new EntityPlayer(world), 0.5, 70, 0.5);
	sinking.sneaking = true;
	Entity mob = spawn(new EntityMob(world), 0.5, 66, 0.5);
	rising.field_70143_R = sinking.field_70143_R = mob.field_70143_R = 4;
	world.tick();
	assertEquals(0.4, rising.field_70181_x, 0);
	assertEquals(-0.4, sinking.field_70181_x, 0);
	assertEquals(0, rising.field_70143_R + sinking.field_70143_R, 0);
	assertTrue(mob.field_70181_x == 0 && mob.field_70143_R == 4);
	BlockHandler.blockInterdictionElevator.func_180634_a(world, PILLAR, world.func_180495_p(PILLAR), mob);
	assertEquals(0, mob.field_70143_R, 0);
    }

    /**
     * With water at y 63 and a wearer at 64.3 falling at -0.5, the armour tick puts the wearer on
     * the ground at y 64, with fall distance and vertical motion set to 0, and makes three splash
     * particles.
     */
    @Test
    public void waterBootsLetAFallingWearerStandOnStillWater()
    {
	World world = worldWithWater();
	EntityPlayer wearer = wearer(world);
	ItemHandler.waterInterdictionBoots.onArmorTick(world, wearer, new ItemStack(ItemHandler.waterInterdictionBoots));
	assertTrue(wearer.field_70122_E);
	assertEquals(0, wearer.field_70143_R + wearer.field_70181_x, 0);
	assertEquals(64, wearer.field_70163_u, 0);
	assertEquals(3, world.particles.size());
	assertSame(EnumParticleTypes.WATER_SPLASH, world.particles.get(0).type);
    }

    /**
     * Each pass breaks one condition: sneaking, being in water, vertical motion 0, or stone in
     * place of the water. In every case the wearer stays airborne at y 64.3 with fall distance 3.
     */
    @Test
    public void waterBootsLeaveAWearerWhoSneaksSwimsRisesOrIsNotOverWater()
    {
	for (int refusal = 0; refusal < 4; refusal++)
	{
	    World world = worldWithWater();
	    EntityPlayer wearer = wearer(world);
	    if (refusal == 0)
		wearer.sneaking = true;
	    if (refusal == 1)
		wearer.inWater = true;
	    if (refusal == 2)
		wearer.field_70181_x = 0;
	    if (refusal == 3)
		world.setBlockState(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P());
	    ItemHandler.waterInterdictionBoots.onArmorTick(world, wearer, new ItemStack(ItemHandler.waterInterdictionBoots));
	    assertFalse(wearer.field_70122_E);
	    assertTrue(wearer.field_70163_u == 64.3 && wearer.field_70143_R == 3);
	}
    }

    /**
     * Water is placed at y 63, just under the wearer that is spawned at 64.3.
     */
    static World worldWithWater()
    {
	World world = new World(false);
	world.setBlockState(new BlockPos(0, 63, 0), Blocks.field_150355_j.func_176223_P());
	return world;
    }

    /**
     * Falling at -0.5 with fall distance 3, which the refusal cases expect to stay unchanged.
     */
    static EntityPlayer wearer(World world)
    {
	EntityPlayer wearer = spawn(new EntityPlayer(world), 0.5, 64.3, 0.5);
	wearer.field_70181_x = -0.5;
	wearer.field_70159_w = 0.1;
	wearer.field_70143_R = 3;
	return wearer;
    }

    /**
     * Range 10.7 comes back as 10, while spin, float, colour, direction, class and position return
     * as they were set. The saved id is the registered tile name.
     */
    @Test
    public void aSavedPillarComesBackWithItsValuesAndRangeFloored() throws Exception
    {
	World world = new World(false);
	TileEntityInterdictionPillarBase tile = (TileEntityInterdictionPillarBase) place(world, BlockHandler.blockMidInterdictionPillar);
	tile.range = 10.7;
	tile.spinAnim = 42.5;
	tile.floatAnim = 0.0625;
	tile.isFloatingUp = false;
	tile.color = 1;
	NBTTagCompound saved = tile.func_189515_b(new NBTTagCompound());
	assertEquals("tileEntityMidInterdictionPillar", saved.getString("id"));
	TileEntityInterdictionPillarBase loaded = (TileEntityInterdictionPillarBase) TileEntity.create(world, saved);
	assertSame(TileEntityMidInterdictionPillar.class, loaded.getClass());
	assertArrayEquals(new double[] {10, 42.5, 0.0625, 1}, new double[] {loaded.range, loaded.spinAnim, loaded.floatAnim, loaded.color}, 0);
	assertFalse(loaded.isFloatingUp);
	assertEquals(PILLAR, loaded.field_174879_c);
    }

    /**
     * Dye metadata 2 and 4 give the green and lapis stacks named here. The expected counts are two
     * of each low pillar, one of each upgrade, and three each of the TNT, gravity and elevator
     * blocks. Gold in place of iron, or lapis in place of green, crafts nothing.
     */
    @Test
    public void eachRecipeCraftsItsBlockAndOneWrongItemCraftsNothing()
    {
	ItemStack green = new ItemStack(Items.field_151100_aR, 1, 2), lapis = new ItemStack(Items.field_151100_aR, 1, 4);
	Item fireCharge = Items.field_151059_bz, arrow = Items.field_151032_g, pearl = Items.field_151079_bi, redstone = Items.field_151137_ax;
	Item iron = Items.field_151042_j, gold = Items.field_151043_k, diamond = Items.field_151045_i;
	assertCrafts(BlockHandler.blockLowInterdictionPillar, 2, fireCharge, green, pearl, iron);
	assertCrafts(BlockHandler.blockMidInterdictionPillar, 1, fireCharge, lapis, BlockHandler.blockLowInterdictionPillar, gold);
	assertCrafts(BlockHandler.blockHighInterdictionPillar, 1, fireCharge, redstone, BlockHandler.blockMidInterdictionPillar, diamond);
	assertCrafts(BlockHandler.blockLowProjectileInterdictionPillar, 2, arrow, green, pearl, iron);
	assertCrafts(BlockHandler.blockMidProjectileInterdictionPillar, 1, arrow, lapis, BlockHandler.blockLowProjectileInterdictionPillar, gold);
	assertCrafts(BlockHandler.blockHighProjectileInterdictionPillar, 1, arrow, redstone, BlockHandler.blockMidProjectileInterdictionPillar, diamond);
	assertCrafts(BlockHandler.blockTNTInterdictionPillar, 3, Items.field_151016_H, redstone, pearl, gold);
	assertCrafts(BlockHandler.blockGravityInterdictionPillar, 3, Items.field_151008_G, green, pearl, diamond);
	assertCrafts(BlockHandler.blockInterdictionElevator, 3, Items.field_151143_au, green, pearl, diamond);
	assertNull(GameRegistry.craft(grid(fireCharge, green, pearl, gold)));
	assertNull(GameRegistry.craft(grid(fireCharge, lapis, pearl, iron)));
    }

    /**
     * The crafted stack must be the block's own item, in the given count.
     */
    static void assertCrafts(Block block, int count, Object w, Object i, Object p, Object c)
    {
	ItemStack crafted = GameRegistry.craft(grid(w, i, p, c));
	assertSame(Item.func_150898_a(block), crafted.func_77973_b());
	assertEquals(count, crafted.count);
    }

    /** The "SWS", "IPI", "SCS" grid that every recipe of the mod uses, S being stone. */
    static ItemStack[] grid(Object w, Object i, Object p, Object c)
    {
	// Cells run row by row: w is top middle, the two i cells flank p in the centre, and c is
	// bottom middle. Each Block or Item is wrapped in a new ItemStack, and an ItemStack is used as
	// given.
	Object s = Blocks.field_150348_b;
	Object[] cells = {s, w, s, i, p, i, s, c, s};
	ItemStack[] grid = new ItemStack[9];
	for (int cell = 0; cell < 9; cell++)
	    grid[cell] = cells[cell] instanceof ItemStack ? (ItemStack) cells[cell]
		    : cells[cell] instanceof Block ? new ItemStack((Block) cells[cell]) : new ItemStack((Item) cells[cell]);
	return grid;
    }

    /**
     * The icon is the low pillar's item, and the listing gives the nine blocks in this order,
     * followed by the boots.
     */
    @Test
    public void creativeTabShowsTheLowPillarAndListsTheBlocksThenTheBoots()
    {
	InterdictionPillarCreativeTab tab = InterdictionPillarCreativeTab.INSTANCE;
	assertSame(Item.func_150898_a(BlockHandler.blockLowInterdictionPillar), tab.func_151244_d().func_77973_b());
	List<ItemStack> listed = new ArrayList<>();
	tab.func_78018_a(listed);
	List<String> names = new ArrayList<>();
	for (ItemStack stack : listed)
	    names.add(stack.func_77973_b().getRegistryName().toString().replace("interdictionpillar:", ""));
	assertEquals(Arrays.asList("interdictionPillar_low", "interdictionPillar_mid", "interdictionPillar_high", "interdictionPillarProjectile_low",
		"interdictionPillarProjectile_mid", "interdictionPillarProjectile_high", "interdictionPillarGravity", "interdictionPillarTNT",
		"interdictionElevator", "waterInterdictionBoots"), names);
    }

    /**
     * Every registered block is checked. The elevator fills the full width and is 15/16 high; each
     * pillar is inset 2/16 on x and z and is 14/16 high. Both state checks must return false.
     */
    @Test
    public void pillarsAndElevatorHaveTheirShapesAndAreNeitherOpaqueNorFull()
    {
	for (Block block : GameRegistry.BLOCKS.values())
	{
	    AxisAlignedBB box = block.func_185496_a(block.func_176223_P(), null, PILLAR);
	    double[] expected = block == BlockHandler.blockInterdictionElevator ? new double[] {0, 0, 0, 1, 15 / 16.0, 1} : new double[] {2 / 16.0, 0, 2 / 16.0, 14 / 16.0, 14 / 16.0, 14 / 16.0};
	    assertArrayEquals(expected, new double[] {box.minX, box.minY, box.minZ, box.maxX, box.maxY, box.maxZ}, 0);
	    assertFalse(block.func_149662_c(block.func_176223_P()) || block.func_149686_d(block.func_176223_P()));
	}
    }

    /**
     * Each copy is run at +x, -x, +z, -z and on the point, with force 0.5. The push along each
     * axis takes the sign of the offset, and a vertical motion of -0.2 comes out as +0.1.
     */
    @Test
    public void bothPushEntityCopiesPushAwayOnEachSideAndReverseVerticalMotion()
    {
	double[][] sides = {{3, 0}, {-3, 0}, {0, 3}, {0, -3}, {0, 0}};
	for (int copy = 0; copy < 2; copy++)
	    for (double[] side : sides)
	    {
		Entity mob = spawn(new EntityMob(new World(true)), side[0], 64, side[1]);
		mob.field_70181_x = -0.2;
		if (copy == 0)
		    InterdictionHelper.pushEntity(mob, 0, 0, 0.5);
		else
		    com.valnevan.interdictionpillar.InterdictionHelper.pushEntity(mob, 0, 0, 0.5);
		// An entity right on the point is pushed towards -x.
		assertEquals(side[0] == 0 && side[1] == 0 ? -0.5 : Math.signum(side[0]) * 0.5, mob.field_70159_w, 1e-6);
		assertEquals(Math.signum(side[1]) * 0.5, mob.field_70179_y, 1e-6);
		assertEquals(0.1, mob.field_70181_x, 1e-9);
	    }
    }
}
