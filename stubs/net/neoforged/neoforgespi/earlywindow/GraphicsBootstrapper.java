// Stand-in for NeoForge's early bootstrap service.
package net.neoforged.neoforgespi.earlywindow;

public interface GraphicsBootstrapper {
    String name();

    void bootstrap(String[] arguments);
}
