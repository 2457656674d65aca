// Stand-in for NeoForge's FMLConfig: its values are system properties of the same names.
package net.neoforged.fml.loading;

public class FMLConfig {
    public enum ConfigValue { EARLY_WINDOW_CONTROL, EARLY_WINDOW_PROVIDER }

    public static String getConfigValue(ConfigValue v) {
        return System.getProperty(v.name(), v == ConfigValue.EARLY_WINDOW_CONTROL ? "true" : "fmlearlywindow");
    }

    public static boolean getBoolConfigValue(ConfigValue v) {
        return Boolean.parseBoolean(getConfigValue(v));
    }

    public static void updateConfig(ConfigValue v, Object value) {
        System.setProperty(v.name(), String.valueOf(value));
    }
}
