package ui.selection

import kotlinx.coroutines.CoroutineScope

class TrackJob(private val track: SliderTrack, completion: Any?, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        track.remeasure()
    }
}
