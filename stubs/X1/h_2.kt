// Stand-in for the minified androidx.lifecycle.LifecycleOwner (X1.h_2).
package X1

interface h_2 : androidx.lifecycle.LifecycleOwner
