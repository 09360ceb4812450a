/*
 * Provider bound to one MeasurementContainer, stored in a final field. provide() is native and
 * returns an untyped Object.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class MeasurementContainerLazyProvider<T> implements Provider {

    static {
        Loader.l(-336417627);
    }

    public final MeasurementContainer container;

    public MeasurementContainerLazyProvider(MeasurementContainer container) {
        this.container = container;
    }

    @Override
    public final native Object provide();
}
