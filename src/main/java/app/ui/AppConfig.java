/*
 * Holds two mutable static settings shared by the whole process.
 */
package app.ui;

/**
 * app level settings.
 */
public class AppConfig {
    public static long configSeed = 0L;
    public static String configHash = "YOUR_SECRET";
}
