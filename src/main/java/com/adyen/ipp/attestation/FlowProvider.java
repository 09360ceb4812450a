/*
 * Provider built from a Container and a CryptoConfig, stored as container and factory. The
 * constructor passes the same pair to native B1ede7534, then hands the instance and the resulting
 * array to native E1ede7534. provide is native.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class FlowProvider<T> implements Provider {
    public final Container container;
    public final CryptoConfig factory;

    static {
        Loader.l(-891107948);
    }

    public FlowProvider(Container container, CryptoConfig factory) {
        // Java assigns both final fields before the native pair runs, so E1ede7534 receives an
        // instance whose container and factory are already set.
        this.container = container;
        this.factory = factory;
        final Object[] fields = $ipp_maa$B1ede7534(container, factory);
        $ipp_maa$E1ede7534(this, fields);
    }

    private static native Object[] $ipp_maa$B1ede7534(Container p0, CryptoConfig p1);

    private static native void $ipp_maa$E1ede7534(Object p0, Object p1);

    @Override
    public final native Object provide();

}
