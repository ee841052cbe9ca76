/*
 * Makes every lava-logged TrapDoorBlock state emit light level 15 by setting the getLightEmission
 * result at its head; all other states keep the original result.
 */
package com.lanvetec.mixin;

import com.lanvetec.LavaFlowProperties;

import net.minecraft.world.level.block.TrapDoorBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(BlockBehaviour.BlockStateBase.class)
public abstract class BlockStateLightMixin {
	/**
	 * With require = 0 the mixin still applies if neither listed name matches, leaving light
	 * unchanged.
	 */
	@Inject(method = {"getLightEmission", "m_60791_"}, at = @At("HEAD"), cancellable = true, require = 0, remap = false)
	private void lanveTec$glowingLavaTrapdoor(CallbackInfoReturnable<Integer> returnable) {
		BlockBehaviour.BlockStateBase state = (BlockBehaviour.BlockStateBase) (Object) this;
		if (state.m_60734_() instanceof TrapDoorBlock && state.m_61138_(LavaFlowProperties.LAVA_LOGGED) && state.m_61143_(LavaFlowProperties.LAVA_LOGGED)) {
			returnable.setReturnValue(15);
		}
	}
}
