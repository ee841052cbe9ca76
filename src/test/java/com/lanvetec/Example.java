/*
 * Runs the mod's lava path once against the stubs and prints, for each level from y=10 down to
 * y=5, the fluid there, its light and whether a fluid tick is pending.
 */
package com.lanvetec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.Fluids;

// Does the game's part: loads the mod, fills a trapdoor with lava and opens it by hand.
public final class Example {
	public static void main(String[] args) throws Exception {
		LanveTec.class.getDeclaredConstructor().newInstance();
		Level level = new Level();
		TrapDoorBlock trapdoor = new TrapDoorBlock(null, null);
		BlockPos pos = new BlockPos(0, 10, 0);
		level.m_7731_(new BlockPos(0, 5, 0), new Block(null).m_49966_(), 3);
		((SimpleWaterloggedBlock) trapdoor).m_7361_(level, pos, trapdoor.m_49966_(), Fluids.f_76195_.m_76068_(false));
		// Passes the state read back from the level, because m_7361_ stored the lava-logged state
		// there and the default state lacks it.
		trapdoor.m_6227_(level.m_8055_(pos), level, pos, null, null, null);
		for (int y = 10; y >= 5; y--) {
			BlockPos at = new BlockPos(0, y, 0);
			System.out.println("y=" + y + ": " + level.m_6425_(at).m_76152_() + " light=" + level.m_8055_(at).getLightEmission() + (level.fluidTicks.containsKey(at) ? " ticked" : ""));
		}
	}
}
