// Stand-in for a background thread factory.
package background;

public class Holder {
}
