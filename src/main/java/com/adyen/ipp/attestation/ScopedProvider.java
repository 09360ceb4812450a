/*
 * Provider bound to a Container and a singleton flag. Both final fields are set in Java before the
 * two native construction steps, so those steps see them already filled. provide is native.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ScopedProvider<T> implements Provider {
    public final Container container;
    public final boolean singleton;

    static {
        Loader.l(1347683897);
    }

    public ScopedProvider(Container container, boolean singleton) {
        this.container = container;
        this.singleton = singleton;
        // The same two arguments also go to the native step directly, alongside the fields just
        // set.
        Object[] values = $ipp_maa$B07259b76(container, singleton);
        $ipp_maa$E07259b76(this, values);
    }

    private static native Object[] $ipp_maa$B07259b76(Container container, boolean singleton);

    private static native void $ipp_maa$E07259b76(Object instance, Object values);

    @Override
    public final native Object provide();
}
