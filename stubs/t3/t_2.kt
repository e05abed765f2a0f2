// Stand-in for the minified kotlin.jvm.internal.Intrinsics (t3.t_2).
package t3

object t_2 {
    @JvmStatic fun g(o: Any?, n: String) = kotlin.jvm.internal.Intrinsics.checkNotNullParameter(o, n)
    @JvmStatic fun b(a: Any?, b: Any?) = a == b
}
