/*
 * Provider tied to one CoreContainer2, stored in a final field at construction; the value it
 * supplies comes from a native provide().
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

// @formatter:off
public final class DependencyProvider<T> implements Provider {

    public final CoreContainer2 dependency;

    static {
        Loader.l(-1216036015);
    }

    public DependencyProvider(CoreContainer2 coreContainer2) {
        dependency = coreContainer2;
    }

    @Override
    public final native Object provide();
}
