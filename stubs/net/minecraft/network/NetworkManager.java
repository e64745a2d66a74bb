// Stand-in for Minecraft's NetworkManager (host code, not shipped).
package net.minecraft.network;

public class NetworkManager
{
}
