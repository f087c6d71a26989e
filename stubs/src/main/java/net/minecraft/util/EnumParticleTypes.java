// Stand-in for Minecraft's EnumParticleTypes (not the game).
package net.minecraft.util;

public enum EnumParticleTypes
{
    SMOKE_NORMAL, WATER_SPLASH
}
