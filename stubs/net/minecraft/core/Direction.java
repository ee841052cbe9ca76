// Stands in for the game's Direction: the horizontal faces.
package net.minecraft.core;

import java.util.List;

public enum Direction {
	NORTH(0, -1), EAST(1, 0), SOUTH(0, 1), WEST(-1, 0);

	final int x, z;

	Direction(int x, int z) {
		this.x = x;
		this.z = z;
	}

	public interface Plane {
		List<Direction> HORIZONTAL = List.of(values());
	}
}
