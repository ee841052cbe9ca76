// Stands in for the game's BooleanProperty.
package net.minecraft.world.level.block.state.properties;

public record BooleanProperty(String name) {
	public static BooleanProperty m_61465_(String name) {
		return new BooleanProperty(name);
	}
}
