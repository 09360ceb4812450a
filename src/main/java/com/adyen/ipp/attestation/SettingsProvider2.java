/*
 * Provider that keeps the MeasurementContainer it was built with in the final field settings;
 * provide is native and returns Object.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Provider;

import ipp_maa.Loader;

public final class SettingsProvider2<T> implements Provider {
    public final MeasurementContainer settings;

    static {
        Loader.l(1482265195);
    }

    public SettingsProvider2(MeasurementContainer settings) {
        this.settings = settings;
    }

    @Override
    public final native Object provide();

}
