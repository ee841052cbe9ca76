// Stands in for the game's BlockState.
package net.minecraft.world.level.block.state;

import java.util.Map;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

/**
 * Holds only boolean properties, unlike the game's states.
 */
public class BlockState extends BlockBehaviour.BlockStateBase {
	public BlockState(Block block, Map<BooleanProperty, Boolean> values) {
		super(block, values);
	}
}
