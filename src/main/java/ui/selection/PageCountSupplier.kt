/*
 * Returns the third entry of the stored argument list as an Int, whichever kind was given.
 */
package ui.selection

class PageCountSupplier(val kind: Int, val args: List<*>) : () -> Any {
    override fun invoke(): Any {
        return when (kind) {
            0 -> args[2] as Int
            1 -> args[2] as Int
            else -> args[2] as Int
        }
    }
}
