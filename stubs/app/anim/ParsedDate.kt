// Stand-in for Material3's CalendarDate.
package app.anim

data class ParsedDate(val year: Int, val month: Int, val dayOfMonth: Int, @JvmField val utcMillis: Long)
