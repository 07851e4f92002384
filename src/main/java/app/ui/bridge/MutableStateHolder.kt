package app.ui.bridge

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MutableStateHolder(initial: Any?) : MutableState<Any?> by mutableStateOf(initial)
