// Stand-in for Compose foundation's FlingBehavior.
package C

import app.coroutines.ScrollSession

interface w0_2 {
    suspend fun settle(session: ScrollSession, velocity: Float): Any
}
