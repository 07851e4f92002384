// Stand-in for Compose's pointer input scope owner.
package input;

public class MeasureScope {
}
