// Stand-in for the minified kotlin.jvm.functions.Function2 (s3.p_2).
package s3

fun interface p_2 { fun i(a: Any?, b: Any?): Any? }
