/*
 * Implements CameraAvailability with two SharedFlow getters, one for logical and one for physical
 * cameras, and a register/unregister pair that each take a CameraManager. It keeps the coroutine
 * scope, dispatcher provider and logger it is built with, a mutable flow and a read-only flow for
 * each camera kind, and a CameraAvailabilityListener field. All behaviour, construction included,
 * is native.
 */
package com.adyen.ipp.attestation;

import android.hardware.camera2.CameraManager;

import com.adyen.ipp.core.api.coroutine.CoroutineDispatcherProvider;
import com.adyen.ipp.core.logging.api.Logger;
import com.adyen.ipp.maa.api.CameraAvailability;

import ipp_maa.Loader;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;

public final class CameraAvailabilityMonitor implements CameraAvailability {
    public CoroutineScope scope;
    public CoroutineDispatcherProvider dispatcherProvider;
    public Logger logger;
    /**
     * The Mutable flows accept emissions, while the SharedFlow fields have the read-only type that
     * the interface getters return.
     */
    public MutableSharedFlow physicalCameraUpdates;
    public MutableSharedFlow logicalCameraUpdates;
    public SharedFlow physicalCamerasFlow;
    public SharedFlow logicalCamerasFlow;
    public CameraAvailabilityListener callback;

    static {
        Loader.l(-764217519);
    }

    public CameraAvailabilityMonitor(CoroutineScope scope, CoroutineDispatcherProvider dispatcherProvider, Logger logger) {
        Object[] state = $ipp_maa$B2a3f932b(scope, dispatcherProvider, logger);
        $ipp_maa$E2a3f932b(this, state);
    }

    private static native Object[] $ipp_maa$B2a3f932b(CoroutineScope scope, CoroutineDispatcherProvider dispatcherProvider, Logger logger);

    private static native void $ipp_maa$E2a3f932b(Object self, Object state);

    @Override
    public final native SharedFlow getLogicalCamerasFlow();

    @Override
    public final native SharedFlow getPhysicalCamerasFlow();

    @Override
    public final native void registerCameraUseListener(CameraManager cameraManager);

    @Override
    public final native void unregisterCameraUseListener(CameraManager cameraManager);
}
