/*
 * Pours lava down the column under a trapdoor, with flowDown called from the trapdoor mixin's
 * server-side hooks. flowDown checks the block at pos, walks a mutable cursor downward writing one
 * fluid state per replaceable cell, then schedules a tick and neighbour updates only at the lowest
 * cell reached.
 */
package com.lanvetec;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public final class LavaTrapdoorFlow {
	/**
	 * Caps one call at 128 cells, even when the world floor lies further down.
	 */
	private static final int MAX_FALL = 128;

	private LavaTrapdoorFlow() {
	}

	// Pours flowing lava straight down from an open, lava-logged trapdoor until it hits a non-replaceable block or fluid.
	public static void flowDown(Level level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (!(state.m_60734_() instanceof TrapDoorBlock) || !state.m_61143_(TrapDoorBlock.f_57514_) || !state.m_61143_(LavaFlowProperties.LAVA_LOGGED)) {
			return;
		}

		FluidState flowingState = Fluids.f_76194_.m_75953_(8, true);
		BlockPos.MutableBlockPos cursor = pos.m_122032_().m_122184_(0, -1, 0);
		// Stays null when the first cell below holds a non-lava fluid or a block that is not
		// replaceable, which skips the final tick and updates.
		BlockPos lastFilled = null;

		for (int i = 0; i < MAX_FALL && cursor.m_123342_() >= level.m_141937_(); i++) {
			BlockState cursorState = level.m_8055_(cursor);
			FluidState cursorFluid = cursorState.m_60819_();
			if (!cursorFluid.m_76178_()) {
				// Meeting lava ends the column but marks that cell as last, so the tick lands on
				// the lava already there.
				if (cursorFluid.m_76152_().m_6212_(Fluids.f_76195_)) {
					lastFilled = cursor.m_7949_();
				}
				break;
			}

			if (!cursorState.m_60722_(Fluids.f_76195_)) {
				break;
			}

			level.m_7731_(cursor, flowingState.m_76188_(), 3);
			lastFilled = cursor.m_7949_();
			cursor.m_122184_(0, -1, 0);
		}

		if (lastFilled != null) {
			level.m_186469_(lastFilled, level.m_6425_(lastFilled).m_76152_(), Fluids.f_76194_.m_6718_(level));
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				level.m_46672_(lastFilled.m_121945_(direction), level.m_8055_(lastFilled).m_60734_());
			}
		}
	}
}
