// Stand-in for Compose runtime's optional predicate holder.
package app.dispatch;

/** Holds an optional predicate; without one every value passes. */
public final class Holder {
    public final ValueCondition predicate;

    public Holder(ValueCondition predicate) {
        this.predicate = predicate;
    }
}
