// Stand-in for Material3's TextFieldColors indicator colour.
package app.ui.progress;

/** Colours read through a composition local by the indicator line: c is the indicator colour. */
public class I3 {
    public final long c;

    public I3(long c) {
        this.c = c;
    }
}
