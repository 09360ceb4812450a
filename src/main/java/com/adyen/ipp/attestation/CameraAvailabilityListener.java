/*
 * Receives camera availability callbacks from Android's CameraManager, both for logical camera ids
 * and for physical cameras behind a logical one. It keeps two insertion-ordered sets of ids and a
 * final link to the CameraAvailabilityMonitor that owns it. Setup and every callback handler are
 * native.
 */
package com.adyen.ipp.attestation;

import android.hardware.camera2.CameraManager;

import ipp_maa.Loader;

import java.util.LinkedHashSet;

public final class CameraAvailabilityListener extends CameraManager.AvailabilityCallback {
    /**
     * LinkedHashSet holds each id at most once and iterates in the order ids were first added.
     */
    public LinkedHashSet logicalCameraIds;
    public LinkedHashSet physicalCameraIds;
    public final CameraAvailabilityMonitor owner;

    static {
        Loader.l(1365480590);
    }

    /**
     * owner is assigned right after the base callback constructor, before the native call that
     * finishes the setup.
     */
    public CameraAvailabilityListener(CameraAvailabilityMonitor monitor) {
        // The state must be computed from monitor in the this(...) argument, because nothing may
        // touch the new object before super() has run.
        this(monitor, $ipp_maa$B6833351c(monitor));
    }

    private CameraAvailabilityListener(CameraAvailabilityMonitor monitor, Object[] state) {
        super();
        owner = monitor;
        $ipp_maa$E6833351c(this, state);
    }

    private static native Object[] $ipp_maa$B6833351c(CameraAvailabilityMonitor owner);

    private static native void $ipp_maa$E6833351c(Object self, Object state);

    public final native void a();

    @Override
    public final native void onCameraAvailable(String cameraId);

    @Override
    public final native void onCameraUnavailable(String cameraId);

    @Override
    public final native void onPhysicalCameraAvailable(String cameraId, String physicalCameraId);

    @Override
    public final native void onPhysicalCameraUnavailable(String cameraId, String physicalCameraId);
}
