/*
 * Returns, without throwing, an IllegalStateException whose message names the given value.
 */
package app.ui.bridge

object Failures {
    @JvmStatic
    fun unexpected(value: Any?): Throwable = IllegalStateException("Unexpected value: $value")
}
