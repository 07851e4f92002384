package app.ui.progress

class B5_2(
    val first: v.c_2,
    val second: v.c_2,
    val firstSpec: v.j,
    val secondSpec: v.j,
    val firstMutex: v.Q_2,
    val secondMutex: v.Q_2
)
