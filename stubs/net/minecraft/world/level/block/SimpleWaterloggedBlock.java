// Stands in for the game's SimpleWaterloggedBlock.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.*;

/**
 * Abstract here, whereas the game's interface gives these methods default bodies.
 */
public interface SimpleWaterloggedBlock {
	boolean m_6044_(BlockGetter getter, BlockPos pos, BlockState state, Fluid fluid);

	boolean m_7361_(LevelAccessor accessor, BlockPos pos, BlockState state, FluidState fluidState);

	ItemStack m_142598_(LevelAccessor accessor, BlockPos pos, BlockState state);
}
