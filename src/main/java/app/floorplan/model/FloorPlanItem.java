package app.floorplan.model;

/**
 * One floor plan design: its label and its image, either an image URL from the design API or a
 * bundled drawable's resource id written as text.
 */
public final class FloorPlanItem {
    public String name;
    public String image;

    public FloorPlanItem(String name, String image) {
        this.name = name;
        this.image = image;
    }
}
