/*
 * Acts as a HeaderProvider whose only Java-visible operation, a, is a Kotlin suspend function. It
 * takes an InfoMessage and HostAppInfo plus a Continuation and returns Object, which may be the
 * coroutine suspension marker rather than a result. All instance state is set by the native
 * constructor pair.
 */
package com.adyen.ipp.maa;

import com.adyen.ipp.core.api.android.HostAppInfo;
import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.maa.api.CameraAvailability;

import ipp_maa.Loader;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class CameraAvailabilityChecker implements HeaderProvider {
    public CameraAvailability cameraAvailability;
    public CameraStatusSource cameraStatusSource;
    public Json json;
    public Logger logger;
    public List entries;

    /**
     * The scope and dispatcher provider have no matching field, and cameraStatusSource has no
     * matching parameter, so both are handled inside the native builder.
     */
    public CameraAvailabilityChecker(CameraAvailability availability, Json json, Logger logger, CoroutineScope scope,
            CoroutineDispatcherProvider provider) {
        Object[] os = $ipp_maa$B05aa217d(availability, json, logger, scope, provider);
        $ipp_maa$E05aa217d(this, os);
    }

    private static native Object[] $ipp_maa$B05aa217d(CameraAvailability availability, Json json, Logger logger,
            CoroutineScope scope, CoroutineDispatcherProvider provider);

    private static native void $ipp_maa$E05aa217d(Object target, Object values);

    @Override
    public final native Object a(InfoMessage infoMessage, HostAppInfo hostAppInfo, Continuation continuation);

    static {
        Loader.l(368159424);
    }
}
