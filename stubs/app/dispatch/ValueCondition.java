// Stand-in for Compose runtime's value predicate.
package app.dispatch;

/** A test on one value. */
public interface ValueCondition {
    boolean test(Object value);
}
