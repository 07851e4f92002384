// Stand-in for Compose's state whose suspending actions run a target, recording each target run.
package app.interaction

import kotlin.coroutines.Continuation

class ActionHostState {
    val performed = ArrayList<Any?>()

    fun perform(target: ActionTarget, continuation: Continuation<*>): Any? {
        performed.add(target)
        return Unit
    }

    fun performItem(target: ActionTargetItem, continuation: Continuation<*>): Any? {
        performed.add(target)
        return Unit
    }
}
