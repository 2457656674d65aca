/*
 * Early window provider that extends Drippy's and defers to it off macOS. On macOS it hands
 * initialization to MacOsEarlyRenderer instead of the parent, and lets the renderer run its step
 * before the parent hands over the GLFW window.
 */
package com.obnevio.drippypatch.early;

import de.keksuccino.drippyloadingscreen.earlywindow.window.DrippyEarlyWindowProvider;

import net.neoforged.fml.loading.ProgramArgs;

public final class MacOsEarlyWindowProvider extends DrippyEarlyWindowProvider {
    @Override
    public String name() {
        return "drippy_macos_early_window";
    }

    @Override
    public void initialize(ProgramArgs arguments) {
        if (!MacOsEarlyRenderer.isMacOs()) {
            super.initialize(arguments);
            return;
        }
        MacOsEarlyRenderer.initializeOnMainThread(this, arguments);
    }

    @Override
    public long takeOverGlfwWindow() {
        if (MacOsEarlyRenderer.isMacOs()) MacOsEarlyRenderer.beforeMinecraftWindow(this);
        return super.takeOverGlfwWindow();
    }
}
