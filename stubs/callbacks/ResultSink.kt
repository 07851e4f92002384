// Stand-in for a one-method result callback.
package callbacks

fun interface ResultSink {
    fun deliver(value: Any?)
}
