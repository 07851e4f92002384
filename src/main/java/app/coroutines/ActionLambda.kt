package app.coroutines

class ActionLambda(private val progress: () -> Float, val kind: Int) : (Any?) -> Unit {
    override fun invoke(semantics: Any?) {
        // Progress outside 0..1 is clamped, so 1.3 reports as 1.
        m1.z_2.progressBarRange(semantics as m1.C_2, progress().coerceIn(0f, 1f))
    }
}
