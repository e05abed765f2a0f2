// Stand-in for the minified kotlin.jvm.functions.Function0 (s3.a_2).
package s3

fun interface a_2 : () -> Any?
