/*
 * Checks that bootstrapping on a Mac-named system switches the early window provider setting to
 * drippy_macos_early_window only when it was the default or Drippy's own, leaving other values
 * alone.
 */
package com.obnevio.drippypatch.early;

import static org.junit.Assert.assertEquals;

import net.neoforged.fml.loading.FMLConfig;
import org.junit.Test;

public class MacOsEarlyWindowBootstrapperTest {
    private static String bootstrap(String provider) {
        System.setProperty("os.name", "Mac OS X");
        FMLConfig.updateConfig(FMLConfig.ConfigValue.EARLY_WINDOW_PROVIDER, provider);
        new MacOsEarlyWindowBootstrapper().bootstrap(new String[0]);
        // Reads back the setting that bootstrap may have rewritten.
        return FMLConfig.getConfigValue(FMLConfig.ConfigValue.EARLY_WINDOW_PROVIDER);
    }

    @Test
    public void replacesOnlyDefaultOrDrippyProviderOnMacOs() {
        assertEquals("drippy_macos_early_window", bootstrap("fmlearlywindow"));
        assertEquals("drippy_macos_early_window", bootstrap("drippy_early_window"));
        assertEquals("other", bootstrap("other"));
    }
}
