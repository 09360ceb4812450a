/*
 * Provider that stores one Container and hands provide() to native code. The constructor does
 * nothing but store the container.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class ContainerLazyProvider<T> implements Provider {

    static {
        Loader.l(-1353214041);
    }

    public final Container container;

    public ContainerLazyProvider(Container container) {
        this.container = container;
    }

    @Override
    public final native Object provide();
}
