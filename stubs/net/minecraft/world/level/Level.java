// Stands in for the game's Level: blocks by position and fluid ticks.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

public class Level implements LevelAccessor {
	public static final BlockState AIR = new Block(null).m_49966_();
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, Fluid> fluidTicks = new HashMap<>();
	public boolean f_46443_;

	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	public FluidState m_6425_(BlockPos pos) {
		return m_8055_(pos).m_60819_();
	}

	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos.m_7949_(), state);
		return true;
	}

	/**
	 * Keeps only the latest fluid per position and drops the delay, so tests read pending ticks
	 * from fluidTicks.
	 */
	public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
		fluidTicks.put(pos.m_7949_(), fluid);
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public int m_141937_() {
		return -64;
	}

	public void m_46672_(BlockPos pos, Block block) {
	}
}
