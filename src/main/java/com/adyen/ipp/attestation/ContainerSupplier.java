/*
 * Provider holding any Container, set once in the constructor, whose native provide() returns an
 * untyped Object.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Container;
import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

// @formatter:off
public final class ContainerSupplier<T> implements Provider {

    public final Container container;

    static {
        Loader.l(189971982);
    }

    public ContainerSupplier(Container coreContainer2) {
        container = coreContainer2;
    }

    @Override
    public final native Object provide();
}
