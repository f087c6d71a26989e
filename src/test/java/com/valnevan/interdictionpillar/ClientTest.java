/*
 * Loads the mod as a client before each test, then drives it by posting events on the Forge bus
 * and by calling the registered tile renderer. The tests read back the batches the Tessellator
 * recorded and the textures that were bound. Static state such as KeyHandler.showRadius and the
 * recorded batches outlives a single test, so the setup resets both. The screenshot and cache
 * tests work in the temporary game folder and write face images under its config directory before
 * posting the screenshot event.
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
import com.valnevan.interdictionpillar.events.InterdictionPillarEventHandler;
import com.valnevan.interdictionpillar.items.ItemHandler;
import com.valnevan.interdictionpillar.key.KeyHandler;
import com.valnevan.interdictionpillar.utils.LogHandler;
import com.valnevan.interdictionpillar.utils.NumberHelper;

import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.imageio.ImageIO;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.Before;
import org.junit.Test;
import org.lwjgl.opengl.GL11;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.Style;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ScreenshotEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.relauncher.Side;

/** Tooltips, the show-radius key, the ring renderer and the screenshot overlay, after a client load, through the event bus and the renderer bindings. */
public class ClientTest extends ModTestBase
{
    /**
     * RGB values for the test images; pixels read back are masked to drop the alpha byte before
     * they are compared with these.
     */
    static final int RED = 0xFF0000, BLUE = 0x0000FF;
    /**
     * The Tessellator instance is shared, so this list collects every batch drawn by any test
     * until it is cleared.
     */
    final List<Tessellator.Batch> drawn = Tessellator.func_178181_a().drawn;

    /**
     * showRadius is static and one test turns it on, so it is reset here; left on, the renderer
     * would draw three batches where the other tests expect one.
     */
    @Before
    public void loadOnClient() throws Exception
    {
	load(Side.CLIENT);
	KeyHandler.showRadius = false;
	drawn.clear();
    }

    /**
     * The elevator call passes no lines, so it asserts an empty tooltip, and the boots get none
     * either; only the eight pillars add text.
     */
    @Test
    public void tooltipsAddEachPillarsTranslatedTierAndVariantLines()
    {
	assertTooltip(BlockHandler.blockLowInterdictionPillar, "Tier 1", "Pushes hostile mobs away");
	assertTooltip(BlockHandler.blockMidInterdictionPillar, "Tier 2", "Pushes hostile mobs away");
	assertTooltip(BlockHandler.blockHighInterdictionPillar, "Tier 3", "Pushes hostile mobs away");
	assertTooltip(BlockHandler.blockLowProjectileInterdictionPillar, "Tier 1", "Pushes projectiles away");
	assertTooltip(BlockHandler.blockMidProjectileInterdictionPillar, "Tier 2", "Pushes projectiles away");
	assertTooltip(BlockHandler.blockHighProjectileInterdictionPillar, "Tier 3", "Pushes projectiles away");
	assertTooltip(BlockHandler.blockTNTInterdictionPillar, "Throws primed TNT upwards", "If you can't beat 'em then throw them into space.");
	assertTooltip(BlockHandler.blockGravityInterdictionPillar, "Holds hostile mobs in the air");
	assertTooltip(BlockHandler.blockInterdictionElevator);
	List<String> bootsTooltip = new ArrayList<>();
	MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(ItemHandler.waterInterdictionBoots), bootsTooltip));
	assertTrue(bootsTooltip.isEmpty());
    }

    /**
     * Each expected line gets the section-sign formatting prefix, and list equality means count
     * and order must both match.
     */
    static void assertTooltip(Block block, String... lines)
    {
	List<String> tooltip = new ArrayList<>();
	MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(new ItemStack(block), tooltip));
	List<String> expected = new ArrayList<>();
	for (String line : lines)
	    expected.add("\u00a7o" + line);
	assertEquals(expected, tooltip);
    }

    /**
     * A key event with no press, or after pressing code 65, leaves the flag alone. Code 66, which
     * LoadTest expects for key.showRadius, flips it once even though two events follow the press,
     * and a second press flips it back.
     */
    @Test
    public void eachPressOfTheShowRadiusKeyFlipsItOnce()
    {
	MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	KeyBinding.press(65);
	MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	assertFalse(KeyHandler.showRadius);
	KeyBinding.press(66);
	MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	assertTrue(KeyHandler.showRadius);
	KeyBinding.press(66);
	MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
	assertFalse(KeyHandler.showRadius);
    }

    /**
     * Ticking first lets the tile update before rendering; drawn is cleared afterwards so that
     * only the renderer's own batches are counted.
     */
    TileEntityInterdictionPillarBase render(Block pillar, boolean tick)
    {
	World world = new World(true);
	TileEntityInterdictionPillarBase tile = (TileEntityInterdictionPillarBase) place(world, pillar);
	if (tick)
	    world.tick();
	drawn.clear();
	ClientRegistry.getRenderer(tile).func_180535_a(tile, 0, 0, 0, 0, 0);
	return tile;
    }

    /**
     * For example, texture("Small", 2) names interdictionPillarCircleSmall2.png under the mod's
     * block textures.
     */
    static ResourceLocation texture(String size, int color)
    {
	return new ResourceLocation("interdictionpillar:textures/blocks/interdictionPillarCircle" + size + color + ".png");
    }

    @Test
    public void eachPillarsRendererDrawsTheSmallRingWithItsColoursTexture()
    {
	Block[] pillars = {BlockHandler.blockLowInterdictionPillar, BlockHandler.blockMidInterdictionPillar, BlockHandler.blockHighInterdictionPillar,
		BlockHandler.blockLowProjectileInterdictionPillar, BlockHandler.blockMidProjectileInterdictionPillar, BlockHandler.blockHighProjectileInterdictionPillar,
		BlockHandler.blockGravityInterdictionPillar, BlockHandler.blockTNTInterdictionPillar};
	// These run parallel to pillars, giving each pillar's expected range and colour; the gravity
	// pillar shares the low pillar's values and the TNT pillar the high pillar's.
	int[] ranges = {5, 10, 17, 5, 10, 17, 5, 17};
	int[] colors = {0, 1, 2, 0, 1, 2, 0, 2};
	for (int i = 0; i < pillars.length; i++)
	{
	    // Bound textures accumulate, so the list is cleared for each pillar to see only that
	    // render's bindings.
	    Minecraft.func_71410_x().field_71446_o.bound.clear();
	    render(pillars[i], true);
	    // The small ring's first vertex sits at z = 0.5 + range / 25, so the high pillar's 17
	    // gives 1.18 and the low pillar's 5 gives 0.7.
	    assertEquals(1, drawn.size());
	    assertEquals(GL11.GL_LINE_STRIP, drawn.get(0).mode);
	    assertSame(DefaultVertexFormats.field_181710_j, drawn.get(0).format);
	    // the first vertex, at angle 0: x, y, z, u, v and the normal
	    assertArrayEquals(new double[] {0, 0.5, 0.5 + ranges[i] / 25.0, 0, 1, 0, 1, 0}, drawn.get(0).vertices.get(0), 1e-9);
	    assertEquals(Arrays.asList(texture("Small", colors[i])), Minecraft.func_71410_x().field_71446_o.bound);
	}
    }

    @Test
    public void withShowRadiusTheRendererAlsoDrawsTheLargeRingAndTheDisc()
    {
	// With range 17, the large ring and the disc both start at z 17.52, against 1.18 for the small
	// ring, and the large texture is bound after the small one.
	KeyHandler.showRadius = true;
	render(BlockHandler.blockHighInterdictionPillar, true);
	assertEquals(3, drawn.size());
	assertEquals(GL11.GL_LINE_STRIP, drawn.get(1).mode);
	assertEquals(GL11.GL_POLYGON, drawn.get(2).mode);
	assertEquals(17.52, drawn.get(1).vertices.get(0)[2], 1e-9);
	assertEquals(17.52, drawn.get(2).vertices.get(0)[2], 1e-9);
	assertEquals(Arrays.asList(texture("Small", 2), texture("Large", 2)), Minecraft.func_71410_x().field_71446_o.bound);
    }

    /**
     * Colour 3 still yields the ring batch, but no texture is bound for it.
     */
    @Test
    public void aColourOutsideZeroToTwoBindsNoTexture()
    {
	World world = new World(true);
	TileEntityInterdictionPillarBase tile = (TileEntityInterdictionPillarBase) place(world, BlockHandler.blockLowInterdictionPillar);
	tile.color = 3;
	ClientRegistry.getRenderer(tile).func_180535_a(tile, 0, 0, 0, 0, 0);
	assertEquals(1, drawn.size());
	assertTrue(Minecraft.func_71410_x().field_71446_o.bound.isEmpty());
    }

    /**
     * Fills a size-by-size image with one colour.
     */
    static BufferedImage image(int size, int rgb)
    {
	BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
	for (int x = 0; x < size; x++)
	    for (int y = 0; y < size; y++)
		image.setRGB(x, y, rgb);
	return image;
    }

    /**
     * The config is written before the reload so that ConfigHandler reads true. All three cached
     * faces are red, so whichever one is picked, pixel (3,3) inside the 4-by-4 face turns red
     * while (4,4), just outside it, keeps the screenshot's blue. A true return from post means the
     * event was cancelled and the handler wrote the file itself, with a screenshot.success message
     * whose argument is an underlined link that opens that file.
     */
    @Test
    public void withMemePhotosAScreenshotGetsACachedFaceAndAClickableMessage() throws Exception
    {
	writeConfig(true);
	load(Side.CLIENT);
	for (int face = 1; face <= 3; face++)
	    ImageIO.write(image(4, RED), "PNG", config("interdictionpillar/imgs/img" + face + ".png"));
	File shot = game.newFile("shot.png");
	ScreenshotEvent event = new ScreenshotEvent(image(16, BLUE), shot);
	assertTrue(MinecraftForge.EVENT_BUS.post(event));
	BufferedImage saved = ImageIO.read(shot);
	assertEquals(RED, saved.getRGB(3, 3) & 0xFFFFFF);
	assertEquals(BLUE, saved.getRGB(4, 4) & 0xFFFFFF);
	TextComponentTranslation message = (TextComponentTranslation) event.getResultMessage();
	assertEquals("screenshot.success", message.key);
	TextComponentString link = (TextComponentString) message.args[0];
	Style style = link.func_150256_b();
	assertEquals("shot.png", link.text);
	assertSame(ClickEvent.Action.OPEN_FILE, style.clickEvent.action);
	assertEquals(shot.getAbsolutePath(), style.clickEvent.value);
	assertTrue(style.underlined);
    }

    /**
     * Runs twice: once with the option off, and once with it on but no face files and no reachable
     * source. Each time the event stays uncancelled, no message is set, and the file that newFile
     * created empty keeps length 0.
     */
    @Test
    public void aScreenshotIsUntouchedWithMemePhotosOffOrWithNoCachedFaceAndNoNetwork() throws Exception
    {
	for (boolean memePhotos : new boolean[] {false, true})
	{
	    writeConfig(memePhotos);
	    load(Side.CLIENT);
	    File shot = game.newFile("shot" + memePhotos + ".png");
	    ScreenshotEvent event = new ScreenshotEvent(image(16, BLUE), shot);
	    assertFalse(MinecraftForge.EVENT_BUS.post(event));
	    assertNull(event.getResultMessage());
	    assertEquals(0, shot.length());
	}
    }

    /**
     * Both folders are created first because cacheFile writes into them. The source turns blue
     * after the first caching, yet the cached copy stays red, so an existing file is not fetched
     * again; a string that is not a URL makes createURL return null.
     */
    @Test
    public void cacheFileStoresAPngFromAUrlOnceAndNeverRefreshesIt() throws Exception
    {
	InterdictionPillarEventHandler.initDir();
	InterdictionPillarEventHandler.initDirImgs();
	File source = game.newFile("face.png");
	ImageIO.write(image(2, RED), "PNG", source);
	URL url = InterdictionPillarEventHandler.createURL(source.toURI().toString());
	InterdictionPillarEventHandler.cacheFile(url, "img1");
	ImageIO.write(image(2, BLUE), "PNG", source);
	InterdictionPillarEventHandler.cacheFile(url, "img1");
	assertEquals(RED, ImageIO.read(config("interdictionpillar/imgs/img1.png")).getRGB(0, 0) & 0xFFFFFF);
	assertNull(InterdictionPillarEventHandler.createURL("not a url"));
    }

    /**
     * With the arguments 10, 20, 30 and 5, the quad runs (30,5), (10,5), (10,20), (30,20). The
     * ARGB value 0x80FF0000 is set as red 1, green 0, blue 0 and alpha 0x80 / 255 = 128 / 255.
     */
    @Test
    public void drawRectDrawsOneQuadWithItsCornersInOrderInTheArgbColour()
    {
	InterdictionPillarEventHandler.drawRect(10, 20, 30, 5, 0x80FF0000);
	assertEquals(1, drawn.size());
	assertEquals(7, drawn.get(0).mode);
	assertSame(DefaultVertexFormats.field_181705_e, drawn.get(0).format);
	double[][] corners = {{30, 5}, {10, 5}, {10, 20}, {30, 20}};
	for (int i = 0; i < 4; i++)
	    assertArrayEquals(new double[] {corners[i][0], corners[i][1], 0}, Arrays.copyOf(drawn.get(0).vertices.get(i), 3), 0);
	assertArrayEquals(new float[] {1, 0, 0, 128 / 255F}, GlStateManager.color, 1e-6F);
    }

    /**
     * Across 300 draws, getRangedInt(1, 3) must produce exactly 1, 2 and 3, so both bounds are
     * reachable and no fractional value appears. The doubles must stay within their closed bounds,
     * including the narrow 0 to 0.5 span.
     */
    @Test
    public void numberHelperGivesEveryWholeNumberInItsBoundsAndNoOther()
    {
	Set<Double> seen = new HashSet<>();
	for (int i = 0; i < 300; i++)
	{
	    seen.add(NumberHelper.getRangedInt(1, 3));
	    double d = NumberHelper.getRangedDouble(-2, 2);
	    assertTrue(d >= -2 && d <= 2);
	    double half = NumberHelper.getRangedDouble(0, 0.5);
	    assertTrue(half >= 0 && half <= 0.5);
	}
	assertEquals(new HashSet<>(Arrays.asList(1.0, 2.0, 3.0)), seen);
    }

    /**
     * The appender records logger name, level and formatted message. The level is set to INFO so
     * the message is not filtered, and the appender is removed before the assertion so later
     * logging cannot reach this list.
     */
    @Test
    public void logHandlerLogsAtInfoUnderTheModsName()
    {
	List<String> lines = new ArrayList<>();
	AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY)
	{
	    @Override
	    public void append(LogEvent event)
	    {
		lines.add(event.getLoggerName() + " " + event.getLevel() + " " + event.getMessage().getFormattedMessage());
	    }
	};
	appender.start();
	org.apache.logging.log4j.core.Logger logger = (org.apache.logging.log4j.core.Logger) LogManager.getLogger("interdictionpillar");
	logger.addAppender(appender);
	logger.setLevel(Level.INFO);
	LogHandler.info("pillar placed");
	logger.removeAppender(appender);
	assertEquals(Arrays.asList("interdictionpillar INFO pillar placed"), lines);
    }
}
