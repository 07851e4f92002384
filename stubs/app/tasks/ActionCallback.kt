// Stand-in for a completion callback.
package app.tasks

class ActionCallback {
    var completed = false
        private set

    fun complete() {
        completed = true
    }
}
