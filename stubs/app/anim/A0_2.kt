// Stand-in for Compose foundation's MutableWindowInsets.
package app.anim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class A0_2 {
    @JvmField val a: MutableState<Any?> = mutableStateOf(null)
}
