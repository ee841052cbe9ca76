/*
 * Holds the lava_logged boolean property that the trapdoor mixins add to trapdoor states, set and
 * read.
 */
package com.lanvetec;

import net.minecraft.world.level.block.state.properties.BooleanProperty;

public final class LavaFlowProperties {
	public static final BooleanProperty LAVA_LOGGED = BooleanProperty.m_61465_("lava_logged");

	private LavaFlowProperties() {
	}
}
