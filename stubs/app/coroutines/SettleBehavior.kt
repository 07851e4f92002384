// Stand-in for Compose foundation's FlingBehavior.
package app.coroutines

interface SettleBehavior {
    suspend fun settle(session: ScrollSession, velocity: Float): Any
}
