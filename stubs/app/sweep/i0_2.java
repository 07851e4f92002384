// Stand-in for Compose foundation's text field cursor holder.
package app.sweep;

/** A text field's virtual cursor holder: the cursor node whose drawing is invalidated. */
public final class i0_2 {
    public final Cursor L = new Cursor();

    public static final class Cursor {
        public boolean z;
        public Object H;
    }
}
