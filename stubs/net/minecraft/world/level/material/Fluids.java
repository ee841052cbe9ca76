// Stands in for the game's Fluids.
package net.minecraft.world.level.material;

public final class Fluids {
	public static final Fluid EMPTY = new Fluid("empty", true, 0);
	public static final Fluid f_76193_ = new Fluid("water", true, 5);
	/**
	 * Fixed 30; game lava is faster when ultrawarm.
	 */
	public static final Fluid f_76195_ = new Fluid("lava", true, 30);
	public static final Fluid f_76194_ = new Fluid("lava", false, 30);
}
