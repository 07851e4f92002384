// Stand-in for Compose's text field state flag read before the cursor is invalidated.
package b0;

public final class x_2 {
    public boolean d;
}
