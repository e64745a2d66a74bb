// Stand-in for Minecraft's Packet (host code, not shipped).
package net.minecraft.network;

public abstract class Packet
{
}
