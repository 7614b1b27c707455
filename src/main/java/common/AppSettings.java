package common;

/**
 * Unit flags of the older construction screens, set by the chooser screen before it starts a calculator and read
 * by that calculator: true means feet/inch (imperial) units, false metre units. Each calculator keeps its own flag.
 */
public class AppSettings {
    public static boolean useFeet;
    public static boolean useImperial;
    public static boolean useImperialColumn;
    public static boolean isPlasterImperial;
    public static boolean isPaintImperial;
    public static boolean enabled;
    public static boolean isFeet;
    public static boolean imperialUnits;
}
