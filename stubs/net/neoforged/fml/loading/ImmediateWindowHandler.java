// Stand-in for NeoForge's early window start.
package net.neoforged.fml.loading;

import java.util.ServiceLoader;
import net.neoforged.neoforgespi.earlywindow.GraphicsBootstrapper;
import net.neoforged.neoforgespi.earlywindow.ImmediateWindowProvider;

public class ImmediateWindowHandler {
    public static void main(String[] args) {
        ServiceLoader.load(GraphicsBootstrapper.class).forEach(bootstrapper -> bootstrapper.bootstrap(args));
        String name = FMLConfig.getConfigValue(FMLConfig.ConfigValue.EARLY_WINDOW_PROVIDER);
        for (ImmediateWindowProvider provider : ServiceLoader.load(ImmediateWindowProvider.class)) {
            if (!provider.name().equals(name)) continue;
            provider.initialize(ProgramArgs.from(args));
            // Only prints the handle here; in NeoForge, Minecraft takes the window over later.
            System.out.println(name + " hands over window " + provider.takeOverGlfwWindow());
        }
    }
}
