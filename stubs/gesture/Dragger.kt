// Stand-in for Compose's snap fling behavior: the fling's remaining distance goes to the callback, the session scrolls by it, the velocity left is returned.
package gesture

import app.coroutines.ScrollSession

class Dragger(private val distancePerVelocity: Float) {
    suspend fun drag(session: ScrollSession, velocity: Float, onRemainingDistance: Function1<Any?, Any?>): Any {
        val distance = velocity * distancePerVelocity
        onRemainingDistance(distance)
        session.scrollBy(distance)
        return 0.0f
    }
}
