// Stand-in for a Kotlin two-argument comparison lambda.
package app.sorting;

public interface ComparatorFunction {
    Object invoke(Object a, Object b);
}
