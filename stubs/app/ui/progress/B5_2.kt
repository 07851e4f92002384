// Stand-in for Material3's collapse and expand state.
package app.ui.progress

class B5_2(
    val first: animation.AnimatedValue<Any?>,
    val second: animation.AnimatedValue<Any?>,
    val firstSpec: v.j,
    val secondSpec: v.j,
    val firstMutex: v.Q_2,
    val secondMutex: v.Q_2
)
