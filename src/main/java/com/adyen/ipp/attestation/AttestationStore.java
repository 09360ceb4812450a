/*
 * Takes a logger, a local data source and a kotlinx Json instance. Construction hands them to a
 * native step, then passes the instance and the returned array to a second native step, and
 * nothing else is declared in Java.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.networking.api.data.local.datasource.LocalDataSource;

import ipp_maa.Loader;

import kotlinx.serialization.json.Json;

public final class AttestationStore {
    static {
        Loader.l(657769773);
    }

    public AttestationStore(Logger logger, LocalDataSource dataSource, Json json) {
        Object[] values = $ipp_maa$B6ceaf69f(logger, dataSource, json);
        $ipp_maa$E6ceaf69f(this, values);
    }

    private static native Object[] $ipp_maa$B6ceaf69f(Logger logger, LocalDataSource dataSource, Json json);

    private static native void $ipp_maa$E6ceaf69f(Object instance, Object values);
}
