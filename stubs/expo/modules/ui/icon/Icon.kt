// Stand-in for expo-ui's Icon props and its source record.
package expo.modules.ui.icon

import android.graphics.Color
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class Source(var uri: String = "", var width: Int = 0, var height: Int = 0, var scale: Double = 1.0)
class IconProps(
    var source: MutableState<Source?> = mutableStateOf(null),
    var tint: MutableState<Color?> = mutableStateOf(null),
    var inheritTint: MutableState<Boolean> = mutableStateOf(false),
    var size: MutableState<Int?> = mutableStateOf(null),
    var contentDescription: MutableState<String?> = mutableStateOf(null),
    var modifiers: MutableState<List<Map<String, Any?>>> = mutableStateOf(emptyList()),
)
