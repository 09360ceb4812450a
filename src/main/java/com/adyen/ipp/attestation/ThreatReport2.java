/*
 * Implements ThreatMarker with public fields first, a UsbHolder, and second, a BluetoothHolder.
 * The constructor does not assign them in Java; it passes both to native B73f14e9b and then hands
 * the instance and array to native E73f14e9b. The method a returns a List and is native.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import java.util.List;

public final class ThreatReport2 implements ThreatMarker {
    public UsbHolder first;
    public BluetoothHolder second;

    static {
        Loader.l(237416327);
    }

    public ThreatReport2(UsbHolder first, BluetoothHolder second) {
        final Object[] fields = $ipp_maa$B73f14e9b(first, second);
        $ipp_maa$E73f14e9b(this, fields);
    }

    private static native Object[] $ipp_maa$B73f14e9b(UsbHolder p0, BluetoothHolder p1);

    private static native void $ipp_maa$E73f14e9b(Object p0, Object p1);

    public final native List a();

}
