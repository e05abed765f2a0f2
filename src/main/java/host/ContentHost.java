/*
 * Declares a host whose compose receives lifecycle and saved-state owners through OwnersProvider.
 * The Continuation parameter makes compose a Kotlin suspend function.
 */
package host;

import androidx.lifecycle.LifecycleOwner;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.coroutines.Continuation;

public interface ContentHost {

    public interface OwnersProvider {
        LifecycleOwner getLifecycleOwner();

        SavedStateRegistryOwner getSavedStateOwner();
    }

    Object compose(OwnersProvider ownersProvider, Continuation continuation);
}
