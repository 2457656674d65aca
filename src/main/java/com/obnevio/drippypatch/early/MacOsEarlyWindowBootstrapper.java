/*
 * Runs at early graphics bootstrap and does nothing off macOS. On macOS it first requires that
 * Drippy's early-window class resolves as the patch provider's superclass, failing startup
 * otherwise. Then, if early window control is enabled, it switches the configured provider from
 * the default or Drippy id to the patch id.
 */
package com.obnevio.drippypatch.early;

import net.neoforged.fml.loading.FMLConfig;
import net.neoforged.neoforgespi.earlywindow.GraphicsBootstrapper;

public final class MacOsEarlyWindowBootstrapper implements GraphicsBootstrapper {
    private static final String DEFAULT_PROVIDER = "fmlearlywindow";
    private static final String DRIPPY_PROVIDER = "drippy_early_window";
    private static final String PATCH_PROVIDER = "drippy_macos_early_window";
    private static final String DRIPPY_PROVIDER_CLASS =
            "de.keksuccino.drippyloadingscreen.earlywindow.window.DrippyEarlyWindowProvider";

    @Override
    public String name() {
        return "drippy_macos_early_window_patch";
    }

    @Override
    public void bootstrap(String[] arguments) {
        if (!MacOsEarlyRenderer.isMacOs()) return;
        // Checked before the config flag, so a missing Drippy module stops startup even when early
        // window control is off.
        if (!this.isDrippyEarlyModulePresent())
            throw new IllegalStateException("Drippy macOS Early Loading Patch requires Drippy Early Loading Module 3.1.2.");
        if (!FMLConfig.getBoolConfigValue(FMLConfig.ConfigValue.EARLY_WINDOW_CONTROL)) return;

        String currentProvider = FMLConfig.getConfigValue(FMLConfig.ConfigValue.EARLY_WINDOW_PROVIDER);
        // PATCH_PROVIDER equals the name MacOsEarlyWindowProvider returns, so the loader picks
        // that provider; any other configured id is left as is.
        if (DEFAULT_PROVIDER.equals(currentProvider) || DRIPPY_PROVIDER.equals(currentProvider))
            FMLConfig.updateConfig(FMLConfig.ConfigValue.EARLY_WINDOW_PROVIDER, PATCH_PROVIDER);
    }

    // Resolving the provider's superclass fails when Drippy's early module is absent.
    private boolean isDrippyEarlyModulePresent() {
        try {
            return MacOsEarlyWindowProvider.class.getSuperclass().getName()
                    .equals(DRIPPY_PROVIDER_CLASS);
        } catch (LinkageError ignored) {
            return false;
        }
    }
}
