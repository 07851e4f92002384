/*
 * Comparator whose rule depends on kind: kinds 0 and 1 both return the int result of a
 * two-argument function, and any other kind compares by an array of key selectors in turn.
 */
package app.react.runtime;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CompositeComparator implements Comparator {
    public final int kind;
    public final Object target;

    public CompositeComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 0:
                return ((Number) ((Function2) this.target).invoke(a, b)).intValue();
            case 1:
                return ((Number) ((Function2) this.target).invoke(a, b)).intValue();
            default:
                Function1[] selectors = (Function1[]) this.target;
                // the first selector whose values differ decides the order
                for (Function1 selector : selectors) {
                    // compareValues places null before any non-null value. With selectors for age
                    // then name, (30, "b") against (30, "a") ties on age and returns a positive
                    // result on name. An empty selector array makes every pair equal.
                    int result = ComparisonsKt.compareValues((Comparable) selector.invoke(a), (Comparable) selector.invoke(b));
                    if (result != 0) {
                        return result;
                    }
                }
                return 0;
        }
    }
}
