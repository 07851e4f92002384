// Stand-in for expo-fetch's NativeResponse: its state, its state listeners, its JS events and the body pump.
package expo.modules.fetch

import app.fetch.ResponseState
import java.io.InputStream
import kotlin.coroutines.Continuation

class NativeResponse @JvmOverloads constructor(private var state: ResponseState = ResponseState.INITIALIZED) {
    val events = ArrayList<Pair<String, List<Any?>>>()

    @JvmField
    val r = ArrayList<Any?>()

    fun t(): ResponseState = state

    fun x(newState: ResponseState) {
        state = newState
    }

    fun i(eventName: String, vararg args: Any?) {
        events.add(eventName to args.toList())
    }

    companion object {
        fun p(response: NativeResponse, stream: InputStream, continuation: Continuation<*>): Any? {
            val buffer = ByteArray(8192)
            while (true) {
                val read = stream.read(buffer)
                if (read < 0) return Unit
                if (response.state == ResponseState.BODY_STREAMING_STARTED) {
                    response.i("didReceiveResponseData", buffer.copyOf(read))
                }
            }
        }
    }
}
