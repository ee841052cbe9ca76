// Stands in for the game's StateDefinition: a property starts at false.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.block.state.properties.BooleanProperty;

public class StateDefinition {
	public static class Builder<O, S> {
		public final Map<BooleanProperty, Boolean> values = new HashMap<>();

		public void m_61104_(BooleanProperty... properties) {
			for (BooleanProperty property : properties) {
				values.put(property, false);
			}
		}
	}
}
