// Stand-in for Compose's MeasurePolicy.
package c1;

public interface S_2 extends app.layout.LayoutPolicy {
}
