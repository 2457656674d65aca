// Stand-in for Drippy's early window: its setup opens none, and -1 is the handle.
package de.keksuccino.drippyloadingscreen.earlywindow.window;

import net.neoforged.fml.loading.ProgramArgs;
import net.neoforged.neoforgespi.earlywindow.ImmediateWindowProvider;

public class DrippyEarlyWindowProvider implements ImmediateWindowProvider {
    private long window;

    public String name() {
        return "drippy_early_window";
    }

    public void initialize(ProgramArgs arguments) {
        this.window = -1L;
    }

    public long takeOverGlfwWindow() {
        return this.window;
    }
}
