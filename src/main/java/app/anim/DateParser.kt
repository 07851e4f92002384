package app.anim

import java.time.LocalDate
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

class DateParser {
    /**
     * Returns null when the text does not match the pattern. The millis mark midnight UTC of the
     * parsed day.
     */
    fun parse(date: String, pattern: String, locale: Locale): ParsedDate? = try {
        // An invalid pattern throws IllegalArgumentException from ofPattern, which this catch does
        // not handle.
        val parsed = LocalDate.parse(date, DateTimeFormatter.ofPattern(pattern, locale))
        ParsedDate(parsed.year, parsed.monthValue, parsed.dayOfMonth, parsed.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli())
    } catch (e: DateTimeParseException) {
        null
    }
}
