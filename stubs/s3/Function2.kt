// Stand-in for the minified kotlin.jvm.functions.Function2 (s3.Function2).
package s3

fun interface Function2<A, B, R> : (A, B) -> R
