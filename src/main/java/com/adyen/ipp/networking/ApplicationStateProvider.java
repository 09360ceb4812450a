/*
 * Supplies a dependency on demand: the constructor only stores the DependencyContainer, and
 * provide() runs natively after the static block loads ipp_n.
 */
package com.adyen.ipp.networking;

import com.adyen.ipp.core.api.di.Provider;

import ipp_n.Loader;

public final class ApplicationStateProvider<T> implements Provider {
    public final DependencyContainer source;

    public ApplicationStateProvider(DependencyContainer source) {
        this.source = source;
    }

    @Override
    public final native Object provide();

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1431447285);
    }

}
