// Stands in for the game's BlockSetType.
package net.minecraft.world.level.block.state.properties;

public class BlockSetType {
}
