// Stand-in for Minecraft's Packet (not the game).
package net.minecraft.network;

public interface Packet<T>
{
}
