/*
 * Static wrappers, each around a single platform or java.time call. They cover window and
 * configuration color mode, standalone weekday names, a locale's short date pattern, and
 * first-of-month and UTC helpers.
 */
package app.modules;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.Window;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.Chronology;
import java.time.format.DateTimeFormatterBuilder;
import java.time.format.FormatStyle;
import java.time.format.TextStyle;
import java.util.Locale;

public abstract class WindowColorHelper {
    public static void setWindowColorMode(Window window) {
        // Window.setColorMode needs API 26.
        window.setColorMode(ActivityInfo.COLOR_MODE_WIDE_COLOR_GAMUT);
    }

    public static String getNarrowDayOfWeekName(DayOfWeek dayOfWeek, Locale locale) {
        // The standalone form is the one used for a weekday shown on its own, for example a narrow
        // M for Monday in English.
        return dayOfWeek.getDisplayName(TextStyle.NARROW_STANDALONE, locale);
    }

    public static String getFullDayOfWeekName(DayOfWeek dayOfWeek, Locale locale) {
        return dayOfWeek.getDisplayName(TextStyle.FULL_STANDALONE, locale);
    }

    public static String getLocalizedShortDatePattern(Chronology chronology, Locale locale) {
        // Passing null for the time style gives a date-only pattern.
        return DateTimeFormatterBuilder.getLocalizedDateTimePattern(FormatStyle.SHORT, null, chronology, locale);
    }

    public static LocalDate createFirstOfMonth(int year, int month) {
        // Throws DateTimeException when month is outside 1 to 12.
        return LocalDate.of(year, month, 1);
    }

    public static ZoneId getUtcZone() {
        return ZoneId.of("UTC");
    }

    public static ZonedDateTime withFirstDayOfMonth(ZonedDateTime zonedDateTime) {
        // Only the day of month changes; the time of day and the zone are kept.
        return zonedDateTime.withDayOfMonth(1);
    }

    public static void setConfigurationColorMode(Configuration configuration, int colorMode) {
        // Writes the field directly, with no check of colorMode's value.
        configuration.colorMode = colorMode;
    }
}
