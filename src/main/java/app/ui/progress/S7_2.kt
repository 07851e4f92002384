package app.ui.progress

import g0.m_2
import kotlin.math.cos
import kotlin.math.sin

object S7_2 {
    @JvmStatic fun q(state: m_2): Long {
        val angle = (state.r.d() as Number).toFloat()
        val radius = l0.v0_2.g / 2 - state.o()
        val x = l0.v0_2.g / 2 + radius * cos(angle)
        val y = l0.v0_2.g / 2 + radius * sin(angle)
        return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}
