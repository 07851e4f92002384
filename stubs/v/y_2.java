// Stand-in for Compose's SpringSpec.
package v;

public class y_2 extends j {
}
