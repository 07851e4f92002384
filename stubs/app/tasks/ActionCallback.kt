// Stand-in for a completion callback.
package app.tasks

class ActionCallback {
    var completed = false

    fun complete() {
        completed = true
    }
}
