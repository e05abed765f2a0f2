// Stand-in for the minified androidx.compose.runtime.CompositionLocalMap (P.CompositionLocalMap).
package P

@Suppress("SEALED_INHERITOR_IN_DIFFERENT_MODULE", "SEALED_INHERITOR_IN_DIFFERENT_PACKAGE")
open class CompositionLocalMap(@JvmField val r: androidx.compose.runtime.CompositionLocalMap) : androidx.compose.runtime.CompositionLocalMap by r
