// Stand-in for the minified kotlin.jvm.functions.Function0 (s3.Function0).
package s3

fun interface Function0<R> : () -> R
