// Stand-in for the descriptor runtime's list helper: hands an array of type arguments on as a list.
package utils

object TypeUtils {
    fun <T> asList(array: Array<out T>): List<T> = array.asList()
}
