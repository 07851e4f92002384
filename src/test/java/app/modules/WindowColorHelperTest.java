/*
 * Exercises the static helpers of WindowColorHelper in one Robolectric test. It sets the color
 * mode of a window and of a configuration, then checks locale-aware day names and date patterns
 * and month arithmetic on java.time values. The window check needs a fully set-up activity so that
 * getWindow returns a live window.
 */
package app.modules;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.res.Configuration;

import java.time.DayOfWeek;
import java.time.DateTimeException;
import java.time.LocalDate;
import java.time.ZonedDateTime;
import java.time.chrono.IsoChronology;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WindowColorHelperTest {
    @Test
    public void wideColorWindowAndDatePickerHelpers() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The window setter takes no mode argument, so the window must end up with the fixed mode
        // read back on the next line.
        WindowColorHelper.setWindowColorMode(activity.getWindow());
        assertEquals(1, activity.getWindow().getColorMode());
        Configuration configuration = new Configuration();
        // Whatever mode is passed, here 2, lands unchanged in colorMode.
        WindowColorHelper.setConfigurationColorMode(configuration, 2);
        assertEquals(2, configuration.colorMode);

        // For US English the narrow form of Monday is the single letter M, and the full form is
        // the whole word.
        assertEquals("M", WindowColorHelper.getNarrowDayOfWeekName(DayOfWeek.MONDAY, Locale.US));
        assertEquals("Monday", WindowColorHelper.getFullDayOfWeekName(DayOfWeek.MONDAY, Locale.US));
        // The short ISO pattern for US English puts month, then day, then a two-digit year.
        assertEquals("M/d/yy", WindowColorHelper.getLocalizedShortDatePattern(IsoChronology.INSTANCE, Locale.US));
        assertEquals(LocalDate.of(2024, 2, 1), WindowColorHelper.createFirstOfMonth(2024, 2));
        ZonedDateTime time = ZonedDateTime.of(2024, 3, 31, 10, 30, 0, 0, WindowColorHelper.getUtcZone());
        // Moves day 31 back to day 1 while keeping the year, month, clock time and UTC zone.
        assertEquals(ZonedDateTime.of(2024, 3, 1, 10, 30, 0, 0, WindowColorHelper.getUtcZone()), WindowColorHelper.withFirstDayOfMonth(time));
        try {
            // Month 13 is out of range and must throw DateTimeException rather than roll over into
            // the next year.
            WindowColorHelper.createFirstOfMonth(2024, 13);
            throw new AssertionError("month 13");
        } catch (DateTimeException expected) {
        }
    }
}
