/*
 * Lets trapdoors hold lava next to their existing water logging. LAVA_LOGGED is added to the state
 * definition, defaulted to false, set when placed into a lava source and reported as a lava fluid
 * state. m_6044_ and m_7361_ decide when lava or water may enter, and m_142598_ empties a fill
 * back into an item stack. Use, neighbour changes, shape updates and a lava fill through m_7361_
 * call LavaTrapdoorFlow.flowDown on the server, so lava pours below the trapdoor once it is open.
 */
package com.lanvetec.mixin;

import com.lanvetec.LavaFlowProperties;
import com.lanvetec.LavaTrapdoorFlow;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.BlockHitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(TrapDoorBlock.class)
public abstract class TrapDoorBlockMixin extends HorizontalDirectionalBlock implements SimpleWaterloggedBlock {
	protected TrapDoorBlockMixin(BlockBehaviour.Properties properties) {
		super(properties);
	}

	/**
	 * Runs at TAIL so LAVA_LOGGED joins the properties the original method has already added;
	 * require = 0 lets loading continue if neither name matches.
	 */
	@Inject(method = {"createBlockStateDefinition", "m_7926_"}, at = @At("TAIL"), require = 0, remap = false)
	private void lanveTec$addProperty(StateDefinition.Builder<Block, BlockState> builder, CallbackInfo info) {
		builder.m_61104_(LavaFlowProperties.LAVA_LOGGED);
	}

	/**
	 * Runs after the constructor's own setup and passes its current m_49966_ state, with
	 * LAVA_LOGGED false, to m_49959_, so new trapdoors start without lava.
	 */
	@Inject(method = "<init>", at = @At("TAIL"), remap = false)
	private void lanveTec$defaultState(BlockBehaviour.Properties properties, BlockSetType type, CallbackInfo info) {
		m_49959_(m_49966_().m_61124_(LavaFlowProperties.LAVA_LOGGED, false));
	}

	@Inject(method = {"getStateForPlacement", "m_5573_"}, at = @At("RETURN"), cancellable = true, require = 0, remap = false)
	private void lanveTec$placeInLava(BlockPlaceContext context, CallbackInfoReturnable<BlockState> returnable) {
		BlockState returnValue = returnable.getReturnValue();
		// A null result means placement was refused and is left untouched. Only a lava source at the
		// target position marks the trapdoor.
		if (returnValue != null && context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76195_) {
			returnable.setReturnValue(returnValue.m_61124_(LavaFlowProperties.LAVA_LOGGED, true));
		}
	}

	/**
	 * Cancels at HEAD for a lava-logged state, so the lava result takes precedence over whatever
	 * fluid the original method would report.
	 */
	@Inject(method = {"getFluidState", "m_5888_"}, at = @At("HEAD"), cancellable = true, require = 0, remap = false)
	private void lanveTec$getLava(BlockState state, CallbackInfoReturnable<FluidState> returnable) {
		if (state.m_61143_(LavaFlowProperties.LAVA_LOGGED)) {
			returnable.setReturnValue(Fluids.f_76195_.m_76068_(false));
		}
	}

	@Inject(method = {"updateShape", "m_7417_"}, at = @At("HEAD"), require = 0, remap = false)
	private void lanveTec$scheduleAndFlow(
		BlockState state,
		Direction direction,
		BlockState neighborState,
		LevelAccessor accessor,
		BlockPos pos,
		BlockPos neighborPos,
		CallbackInfoReturnable<BlockState> returnable
	) {
		// Every shape update on a lava-logged trapdoor reschedules the lava tick and, on the
		// server, retries the pour, so opening or a neighbour change restarts the flow.
		if (state.m_61143_(LavaFlowProperties.LAVA_LOGGED)) {
			accessor.m_186469_(pos, Fluids.f_76195_, Fluids.f_76195_.m_6718_(accessor));
			// The instanceof check limits the pour to a server-side Level; other accessors only
			// get the scheduled tick.
			if (accessor instanceof Level level && !level.f_46443_) {
				LavaTrapdoorFlow.flowDown(level, pos);
			}
		}
	}

	/**
	 * Runs at every RETURN whatever the interaction result; flowDown itself returns early for
	 * closed or unlogged trapdoors, so a plain toggle costs one state read.
	 */
	@Inject(method = {"use", "m_6227_"}, at = @At("RETURN"), require = 0, remap = false)
	private void lanveTec$afterUse(
		BlockState state,
		Level level,
		BlockPos pos,
		Player player,
		InteractionHand hand,
		BlockHitResult result,
		CallbackInfoReturnable<InteractionResult> returnable
	) {
		if (!level.f_46443_) {
			LavaTrapdoorFlow.flowDown(level, pos);
		}
	}

	/**
	 * Runs at TAIL after the original neighbour handling, and flowDown reads the block at pos
	 * afresh rather than using the state argument.
	 */
	@Inject(method = {"neighborChanged", "m_6861_"}, at = @At("TAIL"), require = 0, remap = false)
	private void lanveTec$afterRedstone(
		BlockState state,
		Level level,
		BlockPos pos,
		Block block,
		BlockPos fromPos,
		boolean isMoving,
		CallbackInfo info
	) {
		if (!level.f_46443_) {
			LavaTrapdoorFlow.flowDown(level, pos);
		}
	}

	/**
	 * Lava is accepted only when neither f_57517_ nor LAVA_LOGGED is set, so a trapdoor takes one
	 * lava fill and none over an f_57517_ fill. Other fluids are refused once lava-logged;
	 * otherwise only f_76193_ with f_57517_ false passes. Example: a fresh trapdoor accepts both;
	 * after a lava fill both checks return false.
	 */
	public boolean m_6044_(BlockGetter getter, BlockPos pos, BlockState state, Fluid fluid) {
		if (fluid == Fluids.f_76195_) {
			return !state.m_61143_(TrapDoorBlock.f_57517_) && !state.m_61143_(LavaFlowProperties.LAVA_LOGGED);
		}
		if (state.m_61143_(LavaFlowProperties.LAVA_LOGGED)) {
			return false;
		}
		return fluid == Fluids.f_76193_ && !state.m_61143_(TrapDoorBlock.f_57517_);
	}

	/**
	 * For lava, re-checks m_6044_, writes LAVA_LOGGED true, schedules that fluid's tick and pours
	 * at once on a server Level. The water path returns true even when m_5776_ is true and nothing
	 * is written.
	 */
	public boolean m_7361_(LevelAccessor accessor, BlockPos pos, BlockState state, FluidState fluidState) {
		if (fluidState.m_76152_() == Fluids.f_76195_) {
			if (!m_6044_(accessor, pos, state, fluidState.m_76152_())) {
				return false;
			}
			accessor.m_7731_(pos, state.m_61124_(LavaFlowProperties.LAVA_LOGGED, true), 3);
			accessor.m_186469_(pos, fluidState.m_76152_(), fluidState.m_76152_().m_6718_(accessor));
			if (accessor instanceof Level level && !level.f_46443_) {
				LavaTrapdoorFlow.flowDown(level, pos);
			}
			return true;
		}
		if (fluidState.m_76152_() == Fluids.f_76193_ && !state.m_61143_(TrapDoorBlock.f_57517_)) {
			if (!accessor.m_5776_()) {
				accessor.m_7731_(pos, state.m_61124_(TrapDoorBlock.f_57517_, true), 3);
				accessor.m_186469_(pos, fluidState.m_76152_(), fluidState.m_76152_().m_6718_(accessor));
			}
			return true;
		}
		return false;
	}

	/**
	 * Lava is drained before water: a set LAVA_LOGGED is cleared for an f_42448_ stack, otherwise
	 * a set f_57517_ is cleared for f_42447_; with neither, ItemStack.f_41583_ is returned and the
	 * state is left as it was.
	 */
	public ItemStack m_142598_(LevelAccessor accessor, BlockPos pos, BlockState state) {
		if (state.m_61143_(LavaFlowProperties.LAVA_LOGGED)) {
			accessor.m_7731_(pos, state.m_61124_(LavaFlowProperties.LAVA_LOGGED, false), 3);
			return new ItemStack(Items.f_42448_);
		}
		if (state.m_61143_(TrapDoorBlock.f_57517_)) {
			accessor.m_7731_(pos, state.m_61124_(TrapDoorBlock.f_57517_, false), 3);
			return new ItemStack(Items.f_42447_);
		}
		return ItemStack.f_41583_;
	}
}
