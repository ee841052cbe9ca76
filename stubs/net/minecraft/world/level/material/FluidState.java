// Stands in for the game's FluidState.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record FluidState(Fluid fluid) {
	public Fluid m_76152_() {
		return fluid;
	}

	public boolean m_76178_() {
		return fluid == Fluids.EMPTY;
	}

	/**
	 * A new block per call, unlike the game's.
	 */
	public BlockState m_76188_() {
		return new Block(null) {
			public FluidState m_5888_(BlockState state) {
				return FluidState.this;
			}
		}.m_49966_();
	}
}
