package host;

import W1.g_2;

import X1.h_2;

import kotlin.coroutines.Continuation;

/**
 * Bundles the two owners compose needs into a single provider argument.
 */
public interface ContentHost {

    public interface OwnersProvider {
        h_2 getLifecycleOwner();

        g_2 getSavedStateOwner();
    }

    Object compose(OwnersProvider ownersProvider, Continuation continuation);
}
