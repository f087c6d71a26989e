/*
 * Handles client events. When a screenshot is taken, the photo config flag is set, and either the
 * network answers or img1.png is cached, it draws one of three cached images over the screenshot.
 * It writes the result to the screenshot's file, sets a clickable file message and cancels the
 * event. The static helpers create config/interdictionpillar/imgs and download images into it as
 * name.png, the files onScreenshot reads back. A tooltip handler adds italic tier and variant
 * lines to the pillar items, and drawRect fills a coloured rectangle.
 */
package com.valnevan.interdictionpillar.events;

import com.valnevan.interdictionpillar.ConfigHandler;
import com.valnevan.interdictionpillar.InterdictionPillar;
import com.valnevan.interdictionpillar.blocks.BlockHandler;
import com.valnevan.interdictionpillar.utils.NumberHelper;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLConnection;

import javax.imageio.ImageIO;

import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.VertexBuffer;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.client.resources.I18n;
import net.minecraft.item.Item;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.util.text.TextComponentTranslation;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.event.ClickEvent;
import net.minecraftforge.client.event.ScreenshotEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.opengl.GL11;

public class InterdictionPillarEventHandler
{

	/**
	 * Returns true only if a connection to a fixed public host succeeds, and false on any I/O
	 * failure. The call blocks, so a slow network delays the screenshot that called it.
	 */
	private static boolean netIsAvailable()
	{
        try {
            final URL url = new URL("http://www.imgur.com");
            final URLConnection conn = url.openConnection();
            conn.connect();
            return true;
        } catch (MalformedURLException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            return false;
        }
    }
	
	public static void initDir()
	{
		// mkdir creates only the last path element, so initDir must run before initDirImgs. Both
		// need InterdictionPillar.preevent to be set already.
		if(!new File(InterdictionPillar.preevent.getModConfigurationDirectory(),"interdictionpillar").exists())
			new File(InterdictionPillar.preevent.getModConfigurationDirectory(),"interdictionpillar").mkdir();
	}
	
	public static void initDirImgs()
	{
		if(!new File(InterdictionPillar.preevent.getModConfigurationDirectory(),"interdictionpillar/imgs").exists())
			new File(InterdictionPillar.preevent.getModConfigurationDirectory(),"interdictionpillar/imgs").mkdir();
	}
	
	/**
	 * Returns null for a malformed string after printing the stack trace, so callers must expect
	 * null.
	 */
	public static URL createURL(String urlString)
	{
		URL link = null;
		try {
			link = new URL(urlString);
		} catch (MalformedURLException e) {
			e.printStackTrace();
		}
		return link;
	}
	
	/**
	 * Skips the download whenever the file already exists, so a cached image is never refreshed. A
	 * failed read, or one that yields no image, writes nothing, and a null link makes ImageIO.read
	 * throw IllegalArgumentException.
	 */
	public static void cacheFile(URL link, String fileName)
	{
		if(!new File(InterdictionPillar.preevent.getModConfigurationDirectory(),"interdictionpillar/imgs/" + fileName + ".png").exists())
		{
			BufferedImage img = null;
			try {
				img = ImageIO.read(link);
			} catch (IOException e) {
				e.printStackTrace();
			}
			 
			if (img != null)
			{
				try {
					ImageIO.write(img, "PNG", new File(InterdictionPillar.preevent.getModConfigurationDirectory(),"interdictionpillar/imgs/" + fileName + ".png"));
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Returns null when the file is missing or unreadable.
	 */
	public BufferedImage getOverlayFile(String fileName)
	{
		try {
			return ImageIO.read(new File(InterdictionPillar.preevent.getModConfigurationDirectory(),"interdictionpillar/imgs/" + fileName + ".png"));
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}
	
	@SubscribeEvent
	@SideOnly(Side.CLIENT)
	public void onScreenshot(ScreenshotEvent event)
	{
		// netIsAvailable is called before the config flag is checked, so the connection attempt
		// happens even when the flag is off. Only img1 is checked for existence.
		if((netIsAvailable() && ConfigHandler.memePhotos) || (new File(InterdictionPillar.preevent.getModConfigurationDirectory(),"interdictionpillar/imgs/img1.png").exists() && ConfigHandler.memePhotos))
		{
			BufferedImage image = event.getImage();
			
			BufferedImage overlay = null;
			
			// Chooses one of the three cached overlays; a value outside 1 to 3 leaves overlay
			// null.
			switch((int) NumberHelper.getRangedInt(1, 3))
			{
			case 1: overlay = getOverlayFile("img1");
				break;
			case 2: overlay = getOverlayFile("img2");
				break;
			case 3: overlay = getOverlayFile("img3");
				break;
			}
			
			int w = image.getWidth(null);
			int h = image.getHeight(null);
			// TYPE_INT_RGB has no alpha channel, so the saved image is opaque; the overlay's
			// transparency is blended into the screenshot's pixels.
			BufferedImage finalImage = new BufferedImage(w,h, BufferedImage.TYPE_INT_RGB);
			
			Graphics2D g = finalImage.createGraphics();
			g.drawImage(image, 0, 0, null);
			// The overlay is drawn at its own size from the top-left corner, without scaling to
			// the screenshot.
			g.drawImage(overlay, 0,0,null);
			g.dispose();
			
			try {
				ImageIO.write(finalImage, "PNG", event.getScreenshotFile());
			} catch (IOException e) {
				e.printStackTrace();
				// Not cancelled, so the game still saves its own screenshot.
				return;
			}
			
			System.out.println(InterdictionPillar.preevent.getModConfigurationDirectory());
			// The message shows the file name as an underlined link that opens the saved file when
			// clicked.
			ITextComponent fileLink = new TextComponentString(event.getScreenshotFile().getName());
            fileLink.func_150256_b().func_150241_a(new ClickEvent(ClickEvent.Action.OPEN_FILE, event.getScreenshotFile().getAbsolutePath()));
            fileLink.func_150256_b().func_150228_d(true);
            event.setResultMessage(new TextComponentTranslation("screenshot.success", new Object[] {fileLink}));
            // Cancelling keeps the game from writing its own copy over the overlaid file saved
            // above.
            event.setCanceled(true);
		}
	}
	
	/**
	 * Swaps the corners so that left ≥ right and top ≥ bottom, e.g. (10, 20, 30, 40) becomes left
	 * 30, top 40, right 10, bottom 20.
	 */
	public static void drawRect(int left, int top, int right, int bottom, int color) {
        if (left < right) {
            int i = left;
            left = right;
            right = i;
        }

        if (top < bottom) {
            int j = top;
            top = bottom;
            bottom = j;
        }

        // Unpacks colour as ARGB bytes, e.g. 0x80FF0000 gives alpha 128/255 ≈ 0.50, red 1, green
        // 0, blue 0.
        float alpha = (color >> 24 & 255) / 255.0F;
        float red = (color >> 16 & 255) / 255.0F;
        float green = (color >> 8 & 255) / 255.0F;
        float blue = (color & 255) / 255.0F;
        Tessellator tessellator = Tessellator.func_178181_a();
        VertexBuffer vertexbuffer = tessellator.func_178180_c();
        GlStateManager.func_179147_l();
        GlStateManager.func_179090_x();
        // Colour blends by source alpha, while the target's alpha channel is replaced by the
        // source's.
        GlStateManager.func_187428_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        GlStateManager.func_179131_c(red, green, blue, alpha);
        // Quads with position-only vertices; texturing is disabled above and re-enabled after
        // drawing.
        vertexbuffer.func_181668_a(GL11.GL_QUADS, DefaultVertexFormats.field_181705_e);
        vertexbuffer.func_181662_b(left, bottom, 0.0D).func_181675_d();
        vertexbuffer.func_181662_b(right, bottom, 0.0D).func_181675_d();
        vertexbuffer.func_181662_b(right, top, 0.0D).func_181675_d();
        vertexbuffer.func_181662_b(left, top, 0.0D).func_181675_d();
        tessellator.func_78381_a();
        GlStateManager.func_179098_w();
        GlStateManager.func_179084_k();
    }
	
	@SubscribeEvent
	public void onRenderTickEvent(TickEvent.RenderTickEvent event)
	{
	}

	
	/**
	 * Tests the stack's item against each block's item in turn, and the first match wins. Each
	 * tiered pillar gets a tier line and a variant line, the TNT pillar gets two lines, and the
	 * gravity pillar gets one. The elevator and all other items are left unchanged.
	 */
	@SideOnly(Side.CLIENT)
	@SubscribeEvent
	public void setTooltips(ItemTooltipEvent event)
	{
		if(event.getItemStack().func_77973_b() == Item.func_150898_a(BlockHandler.blockLowInterdictionPillar))
		{
			// The tier number is appended after the translated label, e.g. the label followed by "
			// 1".
			event.getToolTip().add(TextFormatting.ITALIC + I18n.func_135052_a("tooltip.tier.name", new Object[0]) + " 1" );
			event.getToolTip().add(TextFormatting.ITALIC + I18n.func_135052_a("tooltip.variant.normal", new Object[0]));
		}
		else if(event.getItemStack().func_77973_b() == Item.func_150898_a(BlockHandler.blockMidInterdictionPillar))
		{
			event.getToolTip().add(TextFormatting.ITALIC + I18n.func_135052_a("tooltip.tier.name", new Object[0]) + " 2" );
			event.getToolTip().add(TextFormatting.ITALIC + I18n.func_135052_a("tooltip.variant.normal", new Object[0]));
		}
		else if(event.getItemStack().func_77973_b() == Item.func_150898_a(BlockHandler.blockHighInterdictionPillar))
		{
			event.getToolTip().add(TextFormatting.ITALIC + I18n.func_135052_a("tooltip.tier.name", new Object[0]) + " 3" );
			event.getToolTip().add(TextFormatting.ITALIC + I18n.func_135052_a("tooltip.variant.normal", new Object[0]));
		}
		else if(event.getItemStack().func_77973_b() == Item.func_150898_a(BlockHandler.blockLowProjectileInterdictionPillar))
		{
			event.getToolTip().add(TextFormatting.ITALIC + I18n.func_135052_a("tooltip.tier.name", new Object[0]) + " 1" );
			event.getToolTip().add(TextFormatting.ITALIC + I18n.func_135052_a("tooltip.variant.projectile", new Object[0]));
		}
		else if(event.getItemStack().func_77973_b() == Item.func_150898_a(BlockHandler.blockMidProjectileInterdictionPillar))
		{
			event.getToolTip().add(TextFormatting.ITALIC + I18n.func_135052_a("tooltip.tier.name", new Object[0]) + " 2" );
			event.getToolTip().add(TextFormatting.ITALIC + I18n.func_135052_a("tooltip.variant.projectile", new Object[0]));
		}
		else if(event.getItemStack().func_77973_b() == Item.func_150898_a(BlockHandler.blockHighProjectileInterdictionPillar))
		{
			event.getToolTip().add(TextFormatting.ITALIC + I18n.func_135052_a("tooltip.tier.name", new Object[0]) + " 3" );
			event.getToolTip().add(TextFormatting.ITALIC + I18n.func_135052_a("tooltip.variant.projectile", new Object[0]));
		}
		else if(event.getItemStack().func_77973_b() == Item.func_150898_a(BlockHandler.blockTNTInterdictionPillar))
		{
			event.getToolTip().add(TextFormatting.ITALIC + I18n.func_135052_a("tooltip.variant.tnt", new Object[0]));
			event.getToolTip().add(TextFormatting.ITALIC + I18n.func_135052_a("If you can't beat 'em then throw them into space.", new Object[0]));
		}
		else if(event.getItemStack().func_77973_b() == Item.func_150898_a(BlockHandler.blockGravityInterdictionPillar))
		{
			event.getToolTip().add(TextFormatting.ITALIC + I18n.func_135052_a("tooltip.variant.gravity", new Object[0]));
		}
	}
	
}
