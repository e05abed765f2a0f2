// Stand-in for the minified androidx.savedstate.SavedStateRegistryOwner (W1.g_2).
package W1

interface g_2 : androidx.savedstate.SavedStateRegistryOwner
