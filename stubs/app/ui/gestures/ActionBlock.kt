// Stand-in for Compose's MutatePriority.
package app.ui.gestures

enum class ActionBlock {
    Default,
    UserInput,
    PreventUserInput,
}
