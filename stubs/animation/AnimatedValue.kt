// Stand-in for Compose's Animatable: its value, converter and animateTo, which lands on the target.
package animation

class AnimatedValue<T>(@JvmField var value: T, typeConverter: Any?, visibilityThreshold: Any?, defaults: Int) : androidx.compose.runtime.State<T> {
    @JvmField
    var lastSpec: Any? = null

    suspend fun animateTo(target: T, spec: Any?, block: ((AnimatedValue<T>) -> Unit)? = null) {
        lastSpec = spec
        // Lands on the target at once; Compose animates over frames.
        value = target
        block?.invoke(this)
    }

    fun d(): T = getValue()

    override fun getValue(): T {
        snapshot.StateSnapshot.recordRead(this)
        return value
    }
}
