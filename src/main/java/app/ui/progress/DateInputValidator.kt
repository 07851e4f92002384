/*
 * A null date gives errorDatePattern. A year outside yearRange gives errorDateOutOfYearRange
 * formatted in locale with the range's bounds. Otherwise the result is an empty string.
 */
package app.ui.progress

import app.anim.ParsedDate
import java.util.Locale

class DateInputValidator(
    val yearRange: IntRange,
    val errorDatePattern: String,
    val errorDateOutOfYearRange: String
) {
    fun validate(date: ParsedDate?, locale: Locale): String = when {
        date == null -> errorDatePattern
        date.year !in yearRange -> String.format(locale, errorDateOutOfYearRange, yearRange.first, yearRange.last)
        else -> ""
    }
}
