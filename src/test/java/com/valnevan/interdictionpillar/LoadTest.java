/*
 * Loads the mod on each side into a fresh temporary game and checks what the load left in the
 * registries, on the event bus and in the config folder. A server load must register content only,
 * while a client load also adds renderers, item models and the key. The config cases cover a
 * missing file and a file that says true.
 */
package com.valnevan.interdictionpillar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.valnevan.interdictionpillar.client.render.blocks.TileEntityInterdictionPillarRenderer;
import com.valnevan.interdictionpillar.events.InterdictionPillarEventHandler;
import com.valnevan.interdictionpillar.key.KeyHandler;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;

/** Loading on a server and on a client, and the config file. */
public class LoadTest extends ModTestBase
{
    /**
     * Registry paths in the order the items registry is expected to hold them; the ordered
     * comparison below fails if registration order changes.
     */
    static final List<String> BLOCKS = Arrays.asList("interdictionPillar_low", "interdictionPillarProjectile_low", "interdictionPillar_mid",
	    "interdictionPillarProjectile_mid", "interdictionPillar_high", "interdictionPillarProjectile_high", "interdictionPillarGravity",
	    "interdictionPillarTNT", "interdictionElevator");

    /**
     * Collects the classes of the objects registered on the event bus, in the key order of the
     * listener map.
     */
    private static List<Class<?>> handlerTypes()
    {
	List<Class<?>> types = new ArrayList<>();
	for (Object handler : MinecraftForge.EVENT_BUS.listeners.keySet())
	    types.add(handler.getClass());
	return types;
    }

    /**
     * Each block must have an ItemBlock that wraps that same block, and the boots are the single
     * further item, listed after all nine blocks. Blocks, recipes and tile types number nine each.
     */
    @Test
    public void serverLoadRegistersBlocksItemsRecipesAndTilesWithoutClientWork() throws Exception
    {
	load(Side.SERVER);
	List<String> items = new ArrayList<>();
	for (String name : BLOCKS)
	{
	    Block block = GameRegistry.BLOCKS.get(new net.minecraft.util.ResourceLocation("interdictionpillar:" + name));
	    Item item = Item.func_150898_a(block);
	    assertTrue(name, item instanceof ItemBlock && ((ItemBlock) item).block == block);
	    items.add("interdictionpillar:" + name);
	}
	items.add("interdictionpillar:waterInterdictionBoots");
	assertEquals(9, GameRegistry.BLOCKS.size());
	assertEquals(items, Arrays.asList(GameRegistry.ITEMS.keySet().stream().map(Object::toString).toArray()));
	assertEquals(9, GameRegistry.RECIPES.size());
	assertEquals(9, TileEntity.REGISTRY.size());
	assertTrue(TileEntity.REGISTRY.containsKey("tileEntityInterdictionElevator"));
	assertEquals(Arrays.asList(InterdictionPillarEventHandler.class), handlerTypes());
	assertTrue(ClientRegistry.RENDERERS.isEmpty());
	assertTrue(ClientRegistry.KEY_BINDINGS.isEmpty());
	assertTrue(Minecraft.func_71410_x().func_175599_af().func_175037_a().locations.isEmpty());
    }

    /**
     * There are eight renderers against nine tile types, plus one inventory model at metadata 0
     * for each of the nine block items. KeyHandler joins the bus after the event handler, and with
     * meme photos off no interdictionpillar folder is created.
     */
    @Test
    public void clientLoadAlsoBindsRenderersItemModelsAndTheKey() throws Exception
    {
	load(Side.CLIENT);
	assertEquals(8, ClientRegistry.RENDERERS.size());
	for (Object renderer : ClientRegistry.RENDERERS.values())
	    assertTrue(renderer instanceof TileEntityInterdictionPillarRenderer);
	Map<Item, Map<Integer, ModelResourceLocation>> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().locations;
	assertEquals(9, models.size());
	for (String name : BLOCKS)
	{
	    Item item = GameRegistry.ITEMS.get(new net.minecraft.util.ResourceLocation("interdictionpillar:" + name));
	    assertEquals("interdictionpillar:" + name + "#inventory", models.get(item).get(0).toString());
	}
	assertEquals("[key.showRadius=66 (key.categories.interdictionTorch)]", ClientRegistry.KEY_BINDINGS.toString());
	assertEquals(Arrays.asList(InterdictionPillarEventHandler.class, KeyHandler.class), handlerTypes());
	assertFalse(config("interdictionpillar").exists());
    }

    /**
     * The default false is written together with its description, as a comment line above the
     * boolean key.
     */
    @Test
    public void missingConfigIsWrittenWithMemePhotosOff() throws Exception
    {
	load(Side.CLIENT);
	assertFalse(ConfigHandler.memePhotos);
	String written = new String(Files.readAllBytes(config("interdictionpillar.cfg").toPath()), StandardCharsets.UTF_8);
	assertEquals("general {\n    # This changes whether or not random faces appear in the top left of your screenshots.\n"
		+ "    B:\"Have faces show up in the top left corner of your screenshots?\"=false\n}\n\n", written);
    }

    /**
     * The file that writeConfig writes has no comment line, yet the value is still read and the
     * imgs face folder is created.
     */
    @Test
    public void configSayingTrueTurnsMemePhotosOnAndMakesTheFaceFolder() throws Exception
    {
	writeConfig(true);
	load(Side.CLIENT);
	assertTrue(ConfigHandler.memePhotos);
	assertTrue(config("interdictionpillar/imgs").isDirectory());
    }
}
