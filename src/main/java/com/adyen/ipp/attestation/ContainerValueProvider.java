/*
 * Same shape as ContainerLazyProvider: it keeps a Container in a final field and answers provide()
 * natively, returning an untyped Object.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ContainerValueProvider<T> implements Provider {

    static {
        Loader.l(-1995976383);
    }

    public final Container container;

    public ContainerValueProvider(Container container) {
        this.container = container;
    }

    @Override
    public final native Object provide();
}
