/*
 * Runs a handler held in Compose state as a suspend lambda that takes an argument array. invoke
 * builds a fresh instance carrying the arguments, then invokeSuspend reads the current handler and
 * calls it, passing this instance as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.ui.bridge

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.functions.Function2

internal class DispatchingSuspendLambda(
    private val handlerState: MutableState<*>,
    completion: Continuation<Any?>?,
    private val switchIndex: Int
) : SuspendLambda(2, completion), Function2<Array<Any?>, Continuation<Any?>, Any?> {
    private var label = 0
    private var args: Any? = null
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val instance = DispatchingSuspendLambda(handlerState, completion as Continuation<Any?>, switchIndex)
        instance.args = value
        return instance
    }
    override fun invoke(value: Array<Any?>, completion: Continuation<Any?>): Any? =
        (create(value, completion) as DispatchingSuspendLambda).invokeSuspend(Result.success(Unit))
    /**
     * label 0 means the first run. It is set to 1 before the handler call, so a resume after
     * suspension returns the handler's result instead of calling it again.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Resumed after the block suspended: its result is the lambda's result
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return result.getOrThrow()
        }
        result.getOrThrow()
        val argArray = args as Array<*>
        label = 1
        // For switchIndex 11 the handler takes two arguments plus the continuation, so the array
        // needs at least two elements.
        if(switchIndex == 11) {
            return (handlerState.getValue() as Function3<Any?, Any?, Any?, Any?>).invoke(argArray[0], argArray[1], this)
        }
        // An empty array passes Unit, and otherwise only the first element is used.
        val argument = if (argArray.isEmpty()) Unit else argArray[0]
        return (handlerState.getValue() as Function2<Any?, Any?, Any?>).invoke(argument, this)
    }
}
