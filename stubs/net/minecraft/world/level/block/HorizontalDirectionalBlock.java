// Stands in for the game's HorizontalDirectionalBlock.
package net.minecraft.world.level.block;

public abstract class HorizontalDirectionalBlock extends Block {
	protected HorizontalDirectionalBlock(Properties properties) {
		super(properties);
	}
}
