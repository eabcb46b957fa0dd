// Stand-in for Minecraft's BlockPos: an immutable block position.
package net.minecraft.core;

public class BlockPos {
	private final int x;
	private final int y;
	private final int z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos(double x, double y, double z) {
		this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public int m_123341_() { // getX
		return x;
	}

	public int m_123342_() { // getY
		return y;
	}

	public int m_123343_() { // getZ
		return z;
	}

	public BlockPos m_142082_(int dx, int dy, int dz) { // offset
		return new BlockPos(x + dx, y + dy, z + dz);
	}

	public BlockPos m_7494_() { // above
		return m_142082_(0, 1, 0);
	}

	public BlockPos m_7495_() { // below
		return m_142082_(0, -1, 0);
	}

	public BlockPos m_121945_(Direction direction) { // relative
		return m_142082_(direction.m_122429_(), direction.m_122430_(), direction.m_122431_());
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof BlockPos o && o.x == x && o.y == y && o.z == z;
	}

	@Override
	public int hashCode() {
		return (y + z * 31) * 31 + x;
	}

	@Override
	public String toString() {
		return "BlockPos{x=" + x + ", y=" + y + ", z=" + z + "}";
	}
}
