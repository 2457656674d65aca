// Stand-in for NeoForge's game arguments.
package net.neoforged.fml.loading;

public final class ProgramArgs {
    public static ProgramArgs from(String... args) {
        // Drops the arguments, unlike NeoForge's ProgramArgs, which keeps them.
        return new ProgramArgs();
    }
}
