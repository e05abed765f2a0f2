// Stand-in for the minified kotlin.jvm.functions.Function4 (s3.r_2).
package s3

fun interface r_2 { fun q(a: Any?, b: Any?, c: Any?, d: Any?): Any? }
