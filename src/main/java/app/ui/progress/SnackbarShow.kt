/*
 * Bridges a caller-supplied continuation to the suspending show. It returns either the result or
 * the suspension marker from startCoroutineUninterceptedOrReturn.
 */
package app.ui.progress

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
fun SnackbarHostState.show(request: SnackbarRequest, continuation: Continuation<*>): Any? =
    suspend { show(request) }.startCoroutineUninterceptedOrReturn(continuation as Continuation<SnackbarResult>)
