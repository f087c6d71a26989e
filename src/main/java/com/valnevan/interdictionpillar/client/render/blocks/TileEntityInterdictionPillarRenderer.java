/*
 * Draws the rings around a pillar tile entity: a small textured line ring at mid-height that spins
 * with spinAnim and widens slightly with range. While KeyHandler.showRadius is set, it also draws
 * a larger counter-rotating ring at the range's radius and a translucent filled disc, both raised
 * by floatAnim. Both render entry points translate to the block's corner and call renderRings.
 * Each of the three parts pushes and pops its own matrix and switches blending off again before
 * the next part starts.
 */
package com.valnevan.interdictionpillar.client.render.blocks;

import com.valnevan.interdictionpillar.blocks.tiles.TileEntityInterdictionPillarBase;
import com.valnevan.interdictionpillar.key.KeyHandler;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.tileentity.TileEntitySpecialRenderer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ResourceLocation;

import org.lwjgl.opengl.GL11;

public class TileEntityInterdictionPillarRenderer extends TileEntitySpecialRenderer
{
	public void func_147500_a(TileEntity tileEntity, double x, double y,
			double z, float partialTicks) {
		
		// Throws ClassCastException if this renderer is bound to a tile entity of any other type.
		TileEntityInterdictionPillarBase te = (TileEntityInterdictionPillarBase) tileEntity;
		
		GL11.glPushMatrix();
		// Moves the origin to the block's corner relative to the camera; renderRings then offsets
		// by 0.5 to reach the block centre.
		GL11.glTranslatef((float) x, (float) y, (float) z);
		
		renderRings(te);

		GL11.glPopMatrix();
	}
	
	/**
	 * Ignores destroyStage and draws exactly as the overload above does.
	 */
	@Override
	public void func_180535_a(TileEntity te, double x, double y, double z, float partialTicks,
			int destroyStage) {
		
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x, (float) y, (float) z);
		renderRings((TileEntityInterdictionPillarBase) te);
		GL11.glPopMatrix();
		
	}

	public void renderRings(TileEntityInterdictionPillarBase te)
	{
		RenderHelper renderHelper = RenderHelper.getInstance();
		
		//smaller ring
		GL11.glPushMatrix();
		renderHelper.startDrawing(GL11.GL_LINE_STRIP);
		
		// A color other than 0, 1 or 2 binds no texture, so the ring is drawn with whichever
		// texture was bound last.
		if(te.color == 0)
		{
			Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("interdictionpillar:textures/blocks/interdictionPillarCircleSmall0.png"));
		}
		else if(te.color == 1)
		{
			Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("interdictionpillar:textures/blocks/interdictionPillarCircleSmall1.png"));
		}
		else if(te.color == 2)
		{
			Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("interdictionpillar:textures/blocks/interdictionPillarCircleSmall2.png"));
		}
		renderHelper.setNormal(0,1,0);
		GL11.glEnable(GL11.GL_BLEND);
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

		GL11.glColor4d(1,1,1,0.75);
		
		// Centres the ring on the block so that it turns about the pillar's vertical axis.
		GL11.glTranslated(0.5, 0, 0.5);
		GL11.glRotated(te.spinAnim, 0.0, 1.0f, 0.0);
		// Worked example: a range of 50 gives 0.5 + 2, a radius of 2.5, so the small ring grows
		// only slowly with range.
		double radius = 0.5 + (te.range/25);
		// 0.0625 is exact in binary, so i steps from 0 to 6.25 in 101 vertices, and the strip ends
		// just short of 2π.
		for (float i = 0.0F; i <= Math.PI * 2; i += 0.0625F)
		{
			renderHelper.addVertexWithUV(Math.sin(i) * radius, 0.5, Math.cos(i) * radius, Math.sin(i), Math.cos(i));	
		}
		renderHelper.draw();
		
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
		
		if(KeyHandler.showRadius)
		{
			//larger ring
			GL11.glPushMatrix();
			renderHelper.startDrawing(GL11.GL_LINE_STRIP);
			
			if(te.color == 0)
			{
				Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("interdictionpillar:textures/blocks/interdictionPillarCircleLarge0.png"));
			}
			else if(te.color == 1)
			{
				Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("interdictionpillar:textures/blocks/interdictionPillarCircleLarge1.png"));
			}
			else if(te.color == 2)
			{
				Minecraft.func_71410_x().field_71446_o.func_110577_a(new ResourceLocation("interdictionpillar:textures/blocks/interdictionPillarCircleLarge2.png"));
			}
			renderHelper.setNormal(0,1,0);
			GL11.glEnable(GL11.GL_BLEND);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			GL11.glColor4d(1,1,1,0.5);
			
			GL11.glTranslated(0.5, 0, 0.5);
			// Turns in the opposite direction to the small ring, at twice its rate.
			GL11.glRotated(-te.spinAnim*2, 0.0, 1.0f, 0.0);
			// Sits just outside the range, e.g. a range of 8 gives a radius of 8.52; the loop
			// below places 202 vertices, from 0 to 6.28125.
			double outerRadius = te.range + 0.52;
			for (float i = 0.0F; i <= Math.PI * 2; i += 0.03125F)
			{
				renderHelper.addVertexWithUV(Math.sin(i) * outerRadius, (0.5 + te.floatAnim), Math.cos(i) * outerRadius, Math.sin(i), Math.cos(i));	
			}
			renderHelper.draw();
			
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glPopMatrix();
			
			//gradient
			
			GL11.glPushMatrix();
			renderHelper.startDrawing(GL11.GL_POLYGON);
			renderHelper.setNormal(0,1,0);
			GL11.glEnable(GL11.GL_BLEND);
			// Depth testing is off so the disc shows through blocks, and it must be switched back
			// on after drawing or all later rendering would ignore depth.
			GL11.glDisable(GL11.GL_DEPTH_TEST);
			GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);

			// Alpha follows floatAnim but never drops below 0.101, e.g. 0.05 gives 0.101 and 0.4
			// gives 0.4.
			GL11.glColor4d(1,1,1,te.floatAnim < 0.1 ? 0.101 :te.floatAnim);
			
			GL11.glTranslated(0.5, 0, 0.5);
			double discRadius = te.range + 0.52;
			for (float i = 0.0F; i <= Math.PI * 2; i += 0.03125F)
			{
				renderHelper.addVertexWithUV(Math.sin(i) * discRadius, (0.5 + te.floatAnim), Math.cos(i) * discRadius, Math.sin(i), Math.cos(i));	
			}
			renderHelper.draw();
			
			GL11.glEnable(GL11.GL_DEPTH_TEST);
			GL11.glDisable(GL11.GL_BLEND);
			GL11.glPopMatrix();
		}
		
	}


	

}
