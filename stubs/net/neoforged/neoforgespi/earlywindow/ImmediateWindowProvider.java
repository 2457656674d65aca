// Stand-in for NeoForge's early window service.
package net.neoforged.neoforgespi.earlywindow;

import net.neoforged.fml.loading.ProgramArgs;

public interface ImmediateWindowProvider {
    String name();

    void initialize(ProgramArgs args);

    long takeOverGlfwWindow();
}
