package app.state;

/**
 * The tank shape picked last on the tank home screen, as its index in the full shape list.
 */
public final class SelectionState {
    public static int selectedIndex;
}
