/*
 * Mod entry point registered under MOD_ID; it carries no behaviour of its own.
 */
package com.obnevio.drippypatch;

import net.neoforged.fml.common.Mod;

@Mod(DrippyMacOsEarlyLoadingPatch.MOD_ID)
public final class DrippyMacOsEarlyLoadingPatch {
    public static final String MOD_ID = "drippy_macos_early_loading_patch";
}
