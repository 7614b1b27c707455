package app.model;

/**
 * One room of the carpet-area list: its name (the room type), its two sides and area in feet, whether it counts
 * in the carpet area (selected) and whether it counts as common area (flagged).
 */
public class AreaEntry {
    public final String name;
    public final double length;
    public final double width;
    public final double area;
    public final boolean selected;
    public final boolean flagged;

    public AreaEntry(String name, double length, double width, double area, boolean selected, boolean flagged) {
        this.name = name;
        this.length = length;
        this.width = width;
        this.area = area;
        this.selected = selected;
        this.flagged = flagged;
    }
}
