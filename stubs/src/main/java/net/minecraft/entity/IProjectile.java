// Stand-in for Minecraft's IProjectile (not the game).
package net.minecraft.entity;

public interface IProjectile
{
}
