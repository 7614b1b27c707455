package startup;

/**
 * Start-up registry of screen classes: a screen names itself here from its static initializer
 * (AreaCalculatorDashboard), so the class is known once it is loaded.
 */
public final class ClassInitializer {
    private static final java.util.Set<Class<?>> REGISTERED = new java.util.LinkedHashSet<>();

    private ClassInitializer() {
    }

    public static void register(Class<?> cls) {
        REGISTERED.add(cls);
    }
}
