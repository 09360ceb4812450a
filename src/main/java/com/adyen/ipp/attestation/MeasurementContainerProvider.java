/*
 * Keeps a MeasurementContainer and answers provide() in native code, matching the lazy variant's
 * shape and handing back a plain Object.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class MeasurementContainerProvider<T> implements Provider {

    static {
        Loader.l(1926397559);
    }

    public final MeasurementContainer container;

    public MeasurementContainerProvider(MeasurementContainer container) {
        this.container = container;
    }

    @Override
    public final native Object provide();
}
