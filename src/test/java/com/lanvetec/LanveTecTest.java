/*
 * JUnit tests of the mod's trapdoor lava-logging run against the stubs: the mod id is declared and
 * both mixins are woven, then placing, filling with lava, emptying, fluid state and light, and
 * pouring when opened or updated. JUnit makes a new instance per test, so each test starts with an
 * empty Level and no fluid ticks.
 */
package com.lanvetec;

import static com.lanvetec.LavaFlowProperties.LAVA_LOGGED;
import static net.minecraft.world.level.block.TrapDoorBlock.*;
import static net.minecraft.world.level.material.Fluids.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import org.junit.jupiter.api.Test;
import org.spongepowered.asm.mixin.transformer.meta.MixinMerged;

class LanveTecTest {
	Level level = new Level();
	TrapDoorBlock trapdoor = new TrapDoorBlock(null, null);
	/**
	 * The stub TrapDoorBlock does not implement SimpleWaterloggedBlock, so this cast succeeds only
	 * once a mixin adds the interface; unwoven, every test fails here.
	 */
	SimpleWaterloggedBlock container = (SimpleWaterloggedBlock) trapdoor;
	BlockPos pos = new BlockPos(0, 10, 0);
	FluidState lava = f_76195_.m_76068_(false);
	BlockState plain = trapdoor.m_49966_();
	/**
	 * Needs LAVA_LOGGED in the trapdoor's state definition, because the stub's m_61124_ only
	 * replaces keys that already exist.
	 */
	BlockState lavaLogged = plain.m_61124_(LAVA_LOGGED, true);

	Fluid fluidAt(int y) {
		return level.m_6425_(new BlockPos(0, y, 0)).m_76152_();
	}

	@Test
	void modLoadsWithBothMixinsWoven() throws Exception {
		// Reads mods.toml from the classpath and expects the mod id in quotes.
		assertTrue(new String(getClass().getResourceAsStream("/META-INF/mods.toml").readAllBytes()).contains("\"" + LanveTec.MOD_ID + "\""));
		for (Class<?> target : List.of(TrapDoorBlock.class, BlockBehaviour.BlockStateBase.class)) {
			// MixinMerged marks methods that Mixin copied in, so each target needs at least one.
			assertTrue(Arrays.stream(target.getDeclaredMethods()).anyMatch(method -> method.isAnnotationPresent(MixinMerged.class)));
		}
	}

	@Test
	void lavaLoggedOnlyWhenPlacedInLava() {
		BlockPlaceContext context = new BlockPlaceContext(level, pos);
		assertFalse(plain.m_61143_(LAVA_LOGGED));
		assertFalse(trapdoor.m_5573_(context).m_61143_(LAVA_LOGGED));
		// Flowing lava, not a source, must not lava-log the placed trapdoor.
		level.m_7731_(pos, f_76194_.m_76068_(false).m_76188_(), 3);
		assertFalse(trapdoor.m_5573_(context).m_61143_(LAVA_LOGGED));
		level.m_7731_(pos, lava.m_76188_(), 3);
		assertTrue(trapdoor.m_5573_(context).m_61143_(LAVA_LOGGED));
	}

	@Test
	void lavaBucketLavaLogsUnlessAFluidIsThere() {
		// Refused while waterlogged, for flowing lava, for non-source water and when already
		// lava-logged; only a plain trapdoor given a lava source succeeds.
		assertFalse(container.m_7361_(level, pos, plain.m_61124_(f_57517_, true), lava));
		assertFalse(container.m_7361_(level, pos, plain, f_76194_.m_76068_(false)));
		assertFalse(container.m_7361_(level, pos, plain, new Fluid("water", false, 5).m_76068_(false)));
		assertTrue(container.m_7361_(level, pos, plain, lava));
		assertTrue(level.m_8055_(pos).m_61143_(LAVA_LOGGED));
		assertFalse(container.m_7361_(level, pos, lavaLogged, lava));
		assertFalse(container.m_6044_(level, pos, lavaLogged, f_76193_));
	}

	@Test
	void pickupGivesLavaThenWaterThenNothing() {
		level.m_7731_(pos, lavaLogged.m_61124_(f_57517_, true), 3);
		// Each call reads the state again, so the first pickup must clear LAVA_LOGGED for the
		// second to give f_42447_ and the third the empty f_41583_.
		assertEquals(Items.f_42448_, container.m_142598_(level, pos, level.m_8055_(pos)).item());
		assertEquals(Items.f_42447_, container.m_142598_(level, pos, level.m_8055_(pos)).item());
		assertEquals(ItemStack.f_41583_, container.m_142598_(level, pos, level.m_8055_(pos)));
	}

	@Test
	void lavaLoggedIsAGlowingLavaSource() {
		assertEquals(f_76195_, lavaLogged.m_60819_().m_76152_());
		assertEquals(15, lavaLogged.getLightEmission());
		assertEquals(0, plain.getLightEmission());
	}

	@Test
	void openPoursFlowingLavaDownToABlockOrLava() {
		level.m_7731_(pos, lavaLogged, 3);
		level.m_7731_(new BlockPos(0, 7, 0), new Block(null).m_49966_(), 3);
		trapdoor.m_6861_(lavaLogged, level, pos, trapdoor, pos, false);
		assertEquals(EMPTY, fluidAt(9));
		trapdoor.m_6227_(lavaLogged, level, pos, null, null, null);
		// Opening pours flowing lava into y=9 and y=8 and stops above the block at y=7; only the
		// lowest cell, y=8, gets a fluid tick.
		assertEquals(List.of(f_76194_, f_76194_, EMPTY), List.of(fluidAt(9), fluidAt(8), fluidAt(7)));
		assertEquals(Map.of(new BlockPos(0, 8, 0), f_76194_), level.fluidTicks);
		// Passes the opened state that m_6227_ stored; this update then schedules flowing lava at
		// y=9.
		trapdoor.m_6861_(level.m_8055_(pos), level, pos, trapdoor, pos, false);
		assertEquals(f_76194_, level.fluidTicks.get(new BlockPos(0, 9, 0)));
	}

	@Test
	void shapeUpdateSchedulesLavaTickAndPours() {
		BlockState open = lavaLogged.m_61124_(f_57514_, true);
		level.m_7731_(pos, open, 3);
		trapdoor.m_7417_(open, Direction.NORTH, open, level, pos, pos);
		assertEquals(f_76195_, level.fluidTicks.get(pos));
		assertEquals(f_76194_, fluidAt(9));
	}
}
