/*
 * Supplies a dependency through a native provide(), reading from the ContainerHolder fixed at
 * construction. The type parameter T appears in no signature.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class PairProviderB<T> implements Provider {
    public final ContainerHolder pairSource;

    public PairProviderB(ContainerHolder pairSource) {
        this.pairSource = pairSource;
    }

    @Override
    public final native Object provide();

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1003738077);
    }

}
