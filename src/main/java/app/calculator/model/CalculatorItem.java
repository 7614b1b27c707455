package app.calculator.model;

/**
 * One tile of a calculator menu: its icon, its tile colour and the name shown under it. The
 * menus match clicks on the name.
 */
public final class CalculatorItem {
    public final int iconRes;

    public final int colorRes;

    public final String name;

    public CalculatorItem(int iconRes, int colorRes, String name) {
        this.iconRes = iconRes;
        this.colorRes = colorRes;
        this.name = name;
    }
}
