// Stand-in for Minecraft's ClientGamePacketListener: no networking, only the type.
package net.minecraft.network.protocol.game;

public interface ClientGamePacketListener {
}
