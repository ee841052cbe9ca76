// Stands in for the game's BlockBehaviour; only air is replaceable.
package net.minecraft.world.level.block.state;

import java.util.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.material.*;

public abstract class BlockBehaviour {
	public FluidState m_5888_(BlockState state) {
		return new FluidState(Fluids.EMPTY);
	}

	public static class Properties {
	}

	public abstract static class BlockStateBase {
		private final Block block;
		private final Map<BooleanProperty, Boolean> values;

		protected BlockStateBase(Block block, Map<BooleanProperty, Boolean> values) {
			this.block = block;
			this.values = values;
		}

		public Block m_60734_() {
			return block;
		}

		public boolean m_61138_(BooleanProperty property) {
			return values.containsKey(property);
		}

		/**
		 * A missing property throws NullPointerException here, not the game's
		 * IllegalArgumentException.
		 */
		public boolean m_61143_(BooleanProperty property) {
			return values.get(property);
		}

		/**
		 * An absent property leaves the copy unchanged here, where the game throws.
		 */
		public BlockState m_61124_(BooleanProperty property, boolean value) {
			Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
			changed.replace(property, value);
			return new BlockState(block, changed);
		}

		public FluidState m_60819_() {
			return block.m_5888_((BlockState) this);
		}

		public boolean m_60722_(Fluid fluid) {
			return this == Level.AIR;
		}

		public int getLightEmission() {
			return 0;
		}
	}
}
