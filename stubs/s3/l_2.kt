// Stand-in for the minified kotlin.jvm.functions.Function1 (s3.l_2).
package s3

fun interface l_2 : (Any?) -> Any? {
    fun m(p: Any?): Any?
    override fun invoke(p: Any?) = m(p)
}
