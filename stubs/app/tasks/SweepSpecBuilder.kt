// Stand-in for Compose's keyframes builder lambda of the progress sweep.
package app.tasks

import app.animation.KeyframesConfig

class SweepSpecBuilder(kind: Int) : (KeyframesConfig) -> Unit {
    override fun invoke(config: KeyframesConfig) {
    }
}
