package app.floorplan.model;

/**
 * One plot size of the map list, e.g. "4 Marla".
 */
public final class MapItem {
    public String name;

    public MapItem(String name) {
        this.name = name;
    }
}
