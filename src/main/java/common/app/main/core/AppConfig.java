package common.app.main.core;

/**
 * The app's settings that its screens share.
 */
public class AppConfig {
    /** Shown on the settings tab under the app's name. */
    public static String settingsExtra = "版本 1.0";
}
