package host;

import W1.g_2;

import X1.h_2;

import j3.e_2;

/**
 * Bundles the two owners compose needs into a single provider argument.
 */
public interface ContentHost {

    public interface OwnersProvider {
        h_2 getLifecycleOwner();

        g_2 getSavedStateOwner();
    }

    Object compose(OwnersProvider ownersProvider, e_2 continuation);
}
