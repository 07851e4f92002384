/*
 * The mutex queues show calls so that one snackbar is pending at a time; current holds its data
 * until the continuation resumes.
 */
package app.ui.progress

import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SnackbarHostState {
    private val mutex = Mutex()

    @Volatile
    var current: SnackbarData? = null
        private set

    suspend fun show(visuals: MessageVisuals): SnackbarResult = mutex.withLock {
        try {
            suspendCancellableCoroutine { continuation -> current = SnackbarData(visuals, continuation) }
        } finally {
            // Clears current on resume and on cancellation alike.
            current = null
        }
    }
}
