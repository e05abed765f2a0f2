// Stand-in for androidx.compose.runtime.SnapshotStateKt (P.SnapshotStateKt): javac can't call its synthetic mutableStateOf$default.
package P

import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

object SnapshotStateKt {
    @JvmStatic @JvmName("mutableStateOf\$default")
    fun d(v: Any?, p: SnapshotMutationPolicy<Any?>?, m: Int, x: Any?) = if (m and 2 != 0) mutableStateOf(v) else mutableStateOf(v, p!!)
}
