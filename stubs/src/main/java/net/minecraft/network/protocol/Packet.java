// Stand-in for Minecraft's Packet: no networking, only the packet type.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
