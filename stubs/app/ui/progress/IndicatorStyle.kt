// Stand-in for Material3's indicator style.
package app.ui.progress

import app.graphics.OutlineShape

class IndicatorStyle(
    @JvmField val shape: OutlineShape,
    @JvmField val containerColor: Long,
    @JvmField val contentColor: Long,
    @JvmField val elevation: Float
)
