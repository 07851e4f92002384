// Stand-in for Compose's Placeable as a Measurable's measure gives it: an app.placement.PlacedItem.
package measure;

public class PlacedChild extends app.placement.PlacedItem {
    public PlacedChild(int width, int height) {
        super(width, height);
    }
}
