// Stand-in for the minified androidx.compose.runtime.SnapshotStateKt (P.SnapshotStateKt).
package P

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

object SnapshotStateKt {
    @JvmStatic @JvmName("mutableStateOf\$default")
    fun d(v: Any?, p: SnapshotMutationPolicy<Any?>?, m: Int, x: Any?) = MutableState(if (m and 2 != 0) mutableStateOf(v) else mutableStateOf(v, p!!))
}
