// Stand-in for Compose's MutableState.
package app.ui.bridge

import androidx.compose.runtime.MutableState

typealias MutableStateHolder = MutableState<Any?>
