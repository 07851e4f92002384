/*
 * Folds a float into a running hash: add its hashCode, then multiply.
 */
package app.util

object Hashing {
    @JvmStatic fun combine(value: Float, result: Int, multiplier: Int): Int = (result + value.hashCode()) * multiplier
}
