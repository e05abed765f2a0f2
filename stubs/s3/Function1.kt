// Stand-in for the minified kotlin.jvm.functions.Function1 (s3.Function1).
package s3

fun interface Function1<P, R> : (P) -> R
