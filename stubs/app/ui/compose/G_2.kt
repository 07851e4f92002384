// Stand-in for Compose foundation's lazy list state.
package app.ui.compose

class G_2 {
    @JvmField val s = ArrayList<Any?>()
    @JvmField val o = K.A_2()
}
