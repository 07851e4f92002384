// Stand-in for Compose's snapshot state: writes to states made here are seen by snapshotFlow.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

@JvmField
val writes = MutableStateFlow(0L)

fun <T> mutableStateOf(value: T): MutableState<T> = m0.Z_2(value)

fun <T> snapshotFlow(block: () -> T): Flow<T> = writes.map { block() }.distinctUntilChanged()
