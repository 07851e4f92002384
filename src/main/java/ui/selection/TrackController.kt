package ui.selection

import kotlinx.coroutines.CoroutineScope

class TrackController(val scope: CoroutineScope)
