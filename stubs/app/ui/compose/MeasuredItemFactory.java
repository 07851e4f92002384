// Temporary stand-in for first-commit file src/main/java/app/ui/compose/MeasuredItemFactory.java until it joins the build.
package app.ui.compose;

public class MeasuredItemFactory {
    public final long childConstraints;

    public MeasuredItemFactory(long childConstraints) {
        this.childConstraints = childConstraints;
    }

    public Object createItem(int index, long constraints) {
        return index + "@" + constraints;
    }
}
