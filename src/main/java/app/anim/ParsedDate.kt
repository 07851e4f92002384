package app.anim

data class ParsedDate(val year: Int, val month: Int, val dayOfMonth: Int, @JvmField val utcMillis: Long)
