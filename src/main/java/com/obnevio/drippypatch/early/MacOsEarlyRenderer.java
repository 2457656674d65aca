/*
 * Opens a GLFW window for macOS and passes its handle into Drippy's early window provider.
 * initializeOnMainThread creates the window and keeps the handle in a shared static field.
 * beforeMinecraftWindow then writes that handle into the provider's private window field, so it
 * has to run after a successful initialization.
 */
package com.obnevio.drippypatch.early;

import static org.lwjgl.glfw.GLFW.*;

import de.keksuccino.drippyloadingscreen.earlywindow.window.DrippyEarlyWindowProvider;
import net.neoforged.fml.loading.ProgramArgs;

final class MacOsEarlyRenderer {
    private static long window;

    static boolean isMacOs() {
        return System.getProperty("os.name").startsWith("Mac");
    }

    // macOS opens windows only on the main thread and only with core profile contexts.
    static void initializeOnMainThread(MacOsEarlyWindowProvider provider, ProgramArgs arguments) {
        glfwInit();
        // Asks for an OpenGL 3.3 core, forward-compatible context for the window created below.
        glfwWindowHint(GLFW_CONTEXT_VERSION_MAJOR, 3);
        glfwWindowHint(GLFW_CONTEXT_VERSION_MINOR, 3);
        glfwWindowHint(GLFW_OPENGL_PROFILE, GLFW_OPENGL_CORE_PROFILE);
        glfwWindowHint(GLFW_OPENGL_FORWARD_COMPAT, GLFW_TRUE);
        window = glfwCreateWindow(854, 480, "Minecraft", 0L, 0L);
        // GLFW gives 0 when creation fails.
        if (window == 0L) throw new IllegalStateException("The macOS early window could not be opened.");
    }

    // Drippy hands Minecraft the window that its own field holds.
    static void beforeMinecraftWindow(MacOsEarlyWindowProvider provider) {
        try {
            var field = DrippyEarlyWindowProvider.class.getDeclaredField("window");
            field.setAccessible(true);
            field.setLong(provider, window);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
