// Stand-in for Minecraft's Packet; nothing crosses a network here.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
