// Stand-in for OkHttp's Response as expo-fetch holds it: an optional body with a byte stream.
package app.http

import java.io.Closeable
import java.io.InputStream

class ResponseSource(val body: Body?) : Closeable {
    var closed = false
        private set

    class Body(private val stream: InputStream?) {
        fun stream(): InputStream? = stream
    }

    override fun close() {
        closed = true
        body?.stream()?.close()
    }
}
