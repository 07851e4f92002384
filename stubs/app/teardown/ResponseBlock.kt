// Stand-in for expo-fetch's response cleanup block run on the IO context.
package app.teardown

import app.http.ResponseSource
import kotlinx.coroutines.CoroutineScope

class ResponseBlock(kind: Int, private val response: ResponseSource, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        response.close()
    }
}
