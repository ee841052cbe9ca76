/*
 * Declares the mod's entry class, registering it under MOD_ID through the Mod annotation.
 */
package com.lanvetec;

import net.minecraftforge.fml.common.Mod;

@Mod(LanveTec.MOD_ID)
public final class LanveTec {
	public static final String MOD_ID = "lanvetec";
}
