/*
 * Implements HeaderProvider using an InstalledPackageScanner, a Logger and a Json instance, with
 * all of its work done natively. The overriding a follows Kotlin's suspend convention. A second a
 * maps one ArrayList batch to another ArrayList.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.android.HostAppInfo;
import com.adyen.ipp.core.logging.api.Logger;

import ipp_maa.Loader;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.Json;

public final class MeasurementReporter implements HeaderProvider {

    static {
        Loader.l(-283566183);
    }

    public InstalledPackageScanner scanner;
    public Logger logger;
    public Json json;

    /**
     * The constructor assigns no field in Java. The three arguments reach the instance only
     * through the native builder and applier.
     */
    public MeasurementReporter(InstalledPackageScanner scanner, Logger logger, Json json) {
        Object[] state = $ipp_maa$Bd97f3491(scanner, logger, json);
        $ipp_maa$Ed97f3491(this, state);
    }

    private static native Object[] $ipp_maa$Bd97f3491(InstalledPackageScanner scanner, Logger logger, Json json);
    private static native void $ipp_maa$Ed97f3491(Object instance, Object state);

    /**
     * Returns Object because of the suspend convention: the value is either the result or the
     * coroutine suspension marker.
     */
    @Override
    public final native Object a(InfoMessage msg, HostAppInfo info, Continuation completion);

    public final native ArrayList a(ArrayList batch);
}
