// Stand-in for the minified kotlin.jvm.functions.Function3 (s3.Function3).
package s3

fun interface Function3<A, B, C, R> : (A, B, C) -> R
