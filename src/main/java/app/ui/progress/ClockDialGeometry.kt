/*
 * Packs the point at angle state.r.d() on a 256-unit dial, inset by half of state.o(), into one
 * Long, with the x float bits high and y low.
 */
package app.ui.progress

import g0.m_2
import kotlin.math.cos
import kotlin.math.sin

object ClockDialGeometry {
    private const val DIAL_SIZE = 256f

    @JvmStatic fun selectorCenter(state: m_2): Long {
        val angle = (state.r.d() as Number).toFloat()
        val radius = DIAL_SIZE / 2 - state.o() / 2
        val x = DIAL_SIZE / 2 + radius * cos(angle)
        val y = DIAL_SIZE / 2 + radius * sin(angle)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
