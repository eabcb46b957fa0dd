// Stand-in for Minecraft's FriendlyByteBuf: a plain byte buffer with Netty's reader index; only doubles.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {
	/**
	 * Fixed at 256 bytes; Netty buffers grow instead.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(256);
	private int readerIndex;

	public void writeDouble(double value) {
		bytes.putDouble(value);
	}

	public double readDouble() {
		double value = bytes.getDouble(readerIndex);
		readerIndex += Double.BYTES;
		return value;
	}
}
