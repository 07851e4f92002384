// Stand-in for Material3's SelectableDates.
package app.ui.progress;

// Which dates and years a date picker lets the user pick (Material3's SelectableDates).
public interface P5_2 {
    boolean a(long utcTimeMillis);

    boolean b(int year);
}
