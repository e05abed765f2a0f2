// Stand-in for the minified kotlin.coroutines.Continuation (j3.e_2).
package j3

interface e_2 : kotlin.coroutines.Continuation<Any?>
