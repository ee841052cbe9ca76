// Stands in for the game's Fluid: source and flowing forms share a kind.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelAccessor;

public record Fluid(String kind, boolean source, int tickDelay) {
	public boolean m_6212_(Fluid fluid) {
		return kind.equals(fluid.kind);
	}

	public int m_6718_(LevelAccessor level) {
		return tickDelay;
	}

	public FluidState m_76068_(boolean falling) {
		return new FluidState(this);
	}

	public FluidState m_75953_(int amount, boolean falling) {
		return new FluidState(this);
	}
}
