// Stands in for the game's BlockPos.
package net.minecraft.core;

public class BlockPos {
	protected int x, y, z;

	public BlockPos(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_123342_() {
		return y;
	}

	/**
	 * Moves only in x and z; this stub's Direction lacks the game's up and down.
	 */
	public BlockPos m_121945_(Direction direction) {
		return new BlockPos(x + direction.x, y, z + direction.z);
	}

	public BlockPos m_7949_() {
		return new BlockPos(x, y, z);
	}

	public MutableBlockPos m_122032_() {
		return new MutableBlockPos(x, y, z);
	}

	public boolean equals(Object other) {
		return other instanceof BlockPos pos && pos.x == x && pos.y == y && pos.z == z;
	}

	public int hashCode() {
		return (x * 31 + y) * 31 + z;
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos(int x, int y, int z) {
			super(x, y, z);
		}

		public MutableBlockPos m_122184_(int dx, int dy, int dz) {
			x += dx;
			y += dy;
			z += dz;
			return this;
		}
	}
}
