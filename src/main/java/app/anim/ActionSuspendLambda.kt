/*
 * Packs eleven coroutine bodies into one SuspendLambda, picked by variant: 0 to 9 each have a
 * branch, and any other value runs the last one. invoke builds a fresh copy through copy and
 * starts that copy's invokeSuspend with a successful Unit result, and label then records where a
 * suspended body resumes. subject, primary and secondary hold the captured arguments, and their
 * roles differ per variant. In variants 4 and 5, subject also carries state across a suspension.
 * Variant 3 builds a variant 2 instance and runs it under withContext to show a snackbar, then
 * turns the outcome into a string.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.anim

import app.collecting.ContentCollector
import app.util.FlowCollectorAdapter
import app.ui.bridge.FlowResultAdapter
import app.content.ComposableContent
import kotlin.coroutines.Continuation
import app.fetch.ResponseState
import app.ui.bridge.FlowSourceLambda
import app.http.ResponseSource
import app.input.InputTarget
import app.dispatch3.ProxyAdapter
import app.interaction.ActionHostState
import app.interaction.ActionTarget
import app.interaction.ActionTargetItem
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.mapping.ContentLambda
import app.ui.bridge.ResultHolder
import app.refs.ValueHolder
import kotlinx.coroutines.Dispatchers
import app.seek.SeekCancelLambda
import app.slots.ComposableActionSlot
import app.sources.FlowSourceHolder
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.tasks.ActionCallback
import app.tasks.CoroutineBuilders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import app.teardown.ResponseBlock
import app.ui.bridge.ComposeStateValue
import app.ui.bridge.ComposeStateWrapper
import app.ui.bridge.ComposeUtils
import app.ui.bridge.MutableStateHolder
import app.ui.gestures.ActionBlock
import app.ui.hover.ActionEnabled
import app.ui.hover.ActionHost
import ui.selection.PagerState
import app.ui.progress.ActionController
import app.ui.progress.SnackbarDuration
import app.ui.progress.SnackbarHostState
import app.ui.progress.SnackbarRequest
import app.ui.progress.SnackbarResult
import app.ui.progress.show
import expo.modules.fetch.NativeResponse
import expo.modules.ui.HorizontalPagerProps
import expo.modules.ui.SnackbarShowOptions
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import java.util.concurrent.CancellationException

/**
 * The arity 2 given to SuspendLambda matches Function2: one argument plus the continuation.
 */
class ActionSuspendLambda(
    subject: Any?,
    val primary: Any?,
    val secondary: Any?,
    completion: Continuation<Any?>?,
    val variant: Int,
) : SuspendLambda(2, completion), Function2<Any?, Continuation<Any?>?, Any?> {
    /**
     * Starts as the constructor value and is replaced by the invoke argument in variants 3, 5, 6,
     * 7 and 8. While suspended it holds the ValueHolder in variant 5 or a pending Throwable in
     * variant 4.
     */
    var subject: Any? = subject
    /**
     * Resume point, 0 before the first run; each branch sets it just before a suspending call so
     * that a resume re-enters the right step. Only variant 4 uses the values 2 and 3.
     */
    var label = 0

    /**
     * Leaves subject null; copy fills it in afterwards for the variants that read the invoke
     * argument.
     */
    constructor(primary: Any?, secondary: Any?, completion: Continuation<Any?>?, variant: Int) :
        this(null, primary, secondary, completion, variant)

    /**
     * Maps state to primary and secondary to secondary, so copy passes (secondary, primary) to
     * keep both roles unchanged for variants 7 and 8.
     */
    constructor(secondary: Any?, state: MutableStateHolder, completion: Continuation<Any?>?, variant: Int) :
        this(null, state, secondary, completion, variant)

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = copy(value, completion) as Continuation<Unit>

    /**
     * Builds a new instance with the same captured values and label 0. Variants 0, 1, 2 and 9 and
     * the fallback keep the current subject and ignore value. Variants 3, 5, 6, 7 and 8 take value
     * as subject, and 4 leaves subject null. Any variant above 9 becomes 10.
     */
    fun copy(value: Any?, completion: Continuation<*>?): Continuation<*> {
        @Suppress("UNCHECKED_CAST")
        val continuation = completion as Continuation<Any?>?
        when (variant) {
            0 -> return ActionSuspendLambda(subject, primary, secondary, continuation, 0)
            1 -> return ActionSuspendLambda(subject, primary, secondary, continuation, 1)
            2 -> return ActionSuspendLambda(subject, primary, secondary, continuation, 2)
            3 -> {
                val lambda = ActionSuspendLambda(primary, secondary, continuation, 3)
                lambda.subject = value
                return lambda
            }
            4 -> return ActionSuspendLambda(primary, secondary, continuation, 4)
            5 -> {
                val lambda = ActionSuspendLambda(primary, secondary, continuation, 5)
                lambda.subject = value
                return lambda
            }
            6 -> {
                val lambda = ActionSuspendLambda(primary, secondary, continuation, 6)
                lambda.subject = value
                return lambda
            }
            7 -> {
                val lambda = ActionSuspendLambda(secondary, primary as MutableStateHolder, continuation, 7)
                lambda.subject = value
                return lambda
            }
            8 -> {
                val lambda = ActionSuspendLambda(secondary, primary as MutableStateHolder, continuation, 8)
                lambda.subject = value
                return lambda
            }
            9 -> return ActionSuspendLambda(subject, primary, secondary, continuation, 9)
            else -> return ActionSuspendLambda(subject, primary, secondary, continuation, 10)
        }
    }

    override fun invoke(p1: Any?, p2: Continuation<Any?>?): Any? {
        // A fresh copy leaves this instance's label and subject untouched, so the same lambda can
        // be invoked more than once. The success result lets the label 0 failure check pass.
        return (copy(p1, p2) as ActionSuspendLambda).invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // Each branch rethrows a failed resume result through throwOnFailure, and a label it does
        // not handle raises IllegalStateException.
        when (variant) {
            0 -> {
                val host = subject as ActionHost
                val controller = secondary as ActionController
                val state = primary as MutableStateHolder
                if (label == 0) {
                    result.throwOnFailure()
                    // When the host is inactive nothing is shown, and the body goes straight to
                    // the closing check.
                    if ((host as ActionEnabled).isActive()) {
                        state.value = true
                        label = 1
                        // show receives this continuation, so if it suspends, the body resumes at
                        // label 1 and then runs the check below.
                        if (controller.show(ActionBlock.PreventUserInput, this) == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.throwOnFailure()
                }
                // Dismisses only if the flag is set, the controller is still visible and the host
                // is no longer active. Example: the host is active at start and inactive once show
                // returns, so state ends false and dismiss is called.
                if (state.value as Boolean && controller.isVisible() && !(host as ActionEnabled).isActive()) {
                    state.value = false
                    controller.dismiss()
                }
                return Unit
            }
            1 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val owner = subject as PagerState
                    // Collects the observed flow through a FlowResultAdapter wrapping a collector
                    // built from the pager props and the callback; the body ends with Unit once
                    // collection returns.
                    val flow = ComposeUtils.observe(FlowSourceLambda(owner, 2))
                    val collector = FlowCollectorAdapter(primary as HorizontalPagerProps, 10, secondary as Function1<*, *>)
                    label = 1
                    val holder = ResultHolder()
                    if (flow.collect(FlowResultAdapter(holder, 3, collector), this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }
            2 -> {
                val options = primary as SnackbarShowOptions
                if (label == 0) {
                    result.throwOnFailure()
                    val host = subject as SnackbarHostState
                    val message = options.message
                    val actionLabel = options.actionLabel
                    val withDismissAction = options.withDismissAction
                    val duration = secondary as SnackbarDuration
                    label = 1
                    // Returns the host's result directly when show does not suspend; after a
                    // resume the branch returns the resumed value instead.
                    val shown = host.show(SnackbarRequest(message, actionLabel, withDismissAction, duration), this)
                    if (shown == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    return shown
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
                return result.getOrNull()
            }
            3 -> {
                var resultValue: Any? = result.getOrNull()
                if (label == 0) {
                    result.throwOnFailure()
                    val show = subject as SnackbarShowOptions
                    val duration = show.duration
                    // Known strings map to their duration. Anything else, or null, gives Short
                    // without an action label and Indefinite with one. Example: duration "medium"
                    // with actionLabel "Undo" gives Indefinite.
                    val chosenDuration: SnackbarDuration = if (duration != null) {
                        when (duration) {
                            "long" -> SnackbarDuration.Long
                            "indefinite" -> SnackbarDuration.Indefinite
                            "short" -> SnackbarDuration.Short
                            else -> if (show.actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
                        }
                    } else {
                        if (show.actionLabel == null) SnackbarDuration.Short else SnackbarDuration.Indefinite
                    }
                    try {
                        val ctx = (primary as CoroutineScope).coroutineContext
                        // The child's arguments line up with variant 2: subject is the snackbar
                        // host from secondary, primary is the options and secondary is the chosen
                        // duration. It runs in the context of the scope held in primary.
                        val child = ActionSuspendLambda(secondary, show, chosenDuration, null, 2)
                        label = 1
                        resultValue = CoroutineBuilders.withContext(ctx, child, this)
                        if (resultValue == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: CancellationException) {
                        return "dismissed"
                    }
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    // A cancellation delivered on resume is reported as "dismissed", just like one
                    // thrown while starting the child; other failures propagate.
                    try {
                        result.throwOnFailure()
                    } catch (e: CancellationException) {
                        return "dismissed"
                    }
                }
                val outcome: SnackbarResult = try {
                    resultValue as SnackbarResult
                } catch (e: CancellationException) {
                    SnackbarResult.Dismissed
                }
                // Maps the snackbar outcome to the string the caller gets: Dismissed gives
                // "dismissed" and ActionPerformed gives "actionPerformed".
                return when (outcome) {
                    SnackbarResult.Dismissed -> "dismissed"
                    SnackbarResult.ActionPerformed -> "actionPerformed"
                }
            }
            4 -> {
                val holder = primary as ResponseSource
                val response = secondary as NativeResponse
                var pending: Throwable? = null
                if (label == 0) {
                    result.throwOnFailure()
                    // Without a body or a stream the branch returns Unit at once, with no cleanup
                    // and no calls on the response.
                    val body = holder.body ?: return Unit
                    val stream = body.stream() ?: return Unit
                    // Any failure of the stream call, whether thrown now or delivered on resume at
                    // label 1, is held in pending so that the cleanup below still runs.
                    try {
                        label = 1
                        if (NativeResponse.p(response, stream, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        pending = e
                    }
                } else if (label == 1) {
                    try {
                        result.throwOnFailure()
                    } catch (e: Throwable) {
                        pending = e
                    }
                } else if (label == 2) {
                    result.throwOnFailure()
                } else if (label == 3) {
                    // Cleanup finished after a failure. A failure from the cleanup itself is
                    // thrown first; otherwise the saved error is rethrown.
                    val thrown = subject as Throwable
                    result.throwOnFailure()
                    throw thrown
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Label 1 here means the stream call finished, either in this pass or by resume;
                // labels 2 and 3 mean cleanup already ran.
                if (label == 1) {
                    // Runs ResponseBlock on a non-cancellable IO context, after success and after failure alike
                    val cleanupContext = NonCancellable + Dispatchers.IO
                    val closeResponse = ResponseBlock(1, holder, null)
                    // The error is saved in subject before cleanup because locals are lost across
                    // a suspension. Label 3 rethrows it after cleanup resumes, and a cleanup that
                    // does not suspend rethrows it right here.
                    if (pending != null) {
                        subject = pending
                        label = 3
                        if (CoroutineBuilders.withContext(cleanupContext, closeResponse, this) != COROUTINE_SUSPENDED) throw pending
                        return COROUTINE_SUSPENDED
                    }
                    // On the success path, label 2 lets a resumed cleanup continue on to the
                    // finalization steps.
                    label = 2
                    if (CoroutineBuilders.withContext(cleanupContext, closeResponse, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Reached only after cleanup with no pending error. The "didComplete" call happens
                // only when the state check matches BODY_STREAMING_STARTED, while the call with
                // BODY_COMPLETED and the "readyForJSFinalization" call always follow.
                if (response.t() == ResponseState.BODY_STREAMING_STARTED) {
                    response.i("didComplete", *arrayOf<Any?>())
                }
                response.x(ResponseState.BODY_COMPLETED)
                response.i("readyForJSFinalization", *arrayOf<Any?>())
                return Unit
            }
            5 -> {
                val state: ValueHolder
                if (label == 0) {
                    result.throwOnFailure()
                    val source = subject as FlowSourceHolder
                    state = primary as ValueHolder
                    val proxy = ProxyAdapter(secondary as SeekCancelLambda)
                    // The holder is kept in subject because the local is gone when the body
                    // resumes at label 1, where the resumed value is written into it.
                    subject = state
                    label = 1
                    val requested = source.request(proxy, ComposableActionSlot(24), this)
                    if (requested == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // Same write as on resume, for the case where request returns without
                    // suspending.
                    state.value = requested
                    return Unit
                } else if (label == 1) {
                    state = subject as ValueHolder
                    result.throwOnFailure()
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                state.value = result.getOrNull()
                return Unit
            }
            6 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val scope = subject as CoroutineScope
                    val holder = primary as ComposeStateValue
                    val target = secondary as InputTarget
                    label = 1
                    // attach never returns normally (it suspends until cancelled), so this branch
                    // reports suspended and only a resume with the cancellation ends it.
                    holder.attach(scope, target, this)
                    return COROUTINE_SUSPENDED
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A failed resume rethrows here; a successful one ends with Unit.
                result.throwOnFailure()
                return Unit
            }
            7 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val scope = subject as CoroutineScope
                    @Suppress("UNCHECKED_CAST")
                    val function = secondary as Function2<Any?, Continuation<Any?>?, Any?>
                    // The function in secondary gets a ComposeStateWrapper over the state holder
                    // and the scope's coroutine context, and this body finishes when that function
                    // does.
                    val wrapper = ComposeStateWrapper(primary as MutableStateHolder, scope.coroutineContext)
                    label = 1
                    if (function.invoke(wrapper, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }
            8 -> {
                val content = secondary as ComposableContent
                if (label == 0) {
                    result.throwOnFailure()
                    val wrapper = subject as ComposeStateWrapper
                    // Collects the content flow with a ContentCollector that receives the wrapper
                    // passed to invoke, the content and the state holder; Unit is returned once
                    // collection ends.
                    val flow = ComposeUtils.observe(ContentLambda(17, content))
                    val collector = ContentCollector(wrapper, content, primary as MutableStateHolder, 6)
                    label = 1
                    if (flow.collect(collector, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.throwOnFailure()
                }
                return Unit
            }
            9 -> {
                if (label == 0) {
                    result.throwOnFailure()
                    val host = subject as ActionHostState
                    val target = primary as ActionTarget
                    label = 1
                    // The callback is completed only after perform returns or resumes
                    // successfully. A failure rethrows first and skips it, and a null callback is
                    // skipped.
                    if (host.perform(target, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.throwOnFailure()
                }
                (secondary as ActionCallback?)?.complete()
                return Unit
            }
            else -> {
                // Fallback for variant 10 and any other value: the same pattern as variant 9,
                // using performItem with an ActionTargetItem and then completing the optional
                // callback.
                if (label == 0) {
                    result.throwOnFailure()
                    val host = subject as ActionHostState
                    val target = primary as ActionTargetItem
                    label = 1
                    if (host.performItem(target, this) == COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    result.throwOnFailure()
                }
                (secondary as ActionCallback?)?.complete()
                return Unit
            }
        }
    }
}
