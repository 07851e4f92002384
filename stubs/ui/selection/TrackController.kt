// Stand-in for Compose foundation's pager coroutine scope holder.
package ui.selection

import kotlinx.coroutines.CoroutineScope

class TrackController(val scope: CoroutineScope)
