/*
 * Abstract holder of a static ThreatRecord field and a static native method that builds a
 * ThreatReport3 from six inputs, ending with an int priority.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

public abstract class MeasurementFactory {

    static {
        Loader.l(-1356465500);
    }

    public static ThreatRecord defaultFactory;

    private static native void $ipp_maa$COI();

    static {
        $ipp_maa$COI();
    }

    public static native ThreatReport3 a(MeasurementContext context, MeasurementConfig config, String code, String name, JsonPayload payload, int priority);
}
