package app.coroutines;

/** Drag target of a pager: its axis, reversal and the logic that turns a delta into an offset. */
public class Pager {
    public final Axis orientation;
    public final boolean reversed;
    public final ScrollLogic scrollLogic;

    public Pager(Axis orientation, boolean reversed) {
        this.orientation = orientation;
        this.reversed = reversed;
        // The logic is built from the same axis, so both always agree.
        this.scrollLogic = new ScrollLogic(orientation);
    }

    public boolean isReversed() {
        return reversed;
    }
}
