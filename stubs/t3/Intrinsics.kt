// Stand-in for the minified kotlin.jvm.internal.Intrinsics (t3.Intrinsics).
package t3

object Intrinsics {
    @JvmStatic fun checkNotNullParameter(o: Any?, n: String) = t_2.g(o, n)
    @JvmStatic fun areEqual(a: Any?, b: Any?) = t_2.b(a, b)
}
