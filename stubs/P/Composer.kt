// Stand-in for the minified androidx.compose.runtime.Composer (P.Composer).
package P

import androidx.compose.runtime.Composer as C

@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
open class Composer(@JvmField val r: C) : C by r {
    override fun startRestartGroup(key: Int): Composer { r.startRestartGroup(key); return this }
    override fun endRestartGroup(): Y0_2? = r.endRestartGroup()?.let { Y0_2(it) }
    override val currentCompositionLocalMap: y_2 get() = y_2(r.currentCompositionLocalMap)
    companion object { val Empty: Any get() = C.Empty; fun a() = Empty }
}
