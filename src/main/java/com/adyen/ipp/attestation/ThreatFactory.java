/*
 * Static-only holder of two native overloads of a, each taking HostAppInfo, several strings, a
 * ThreatStatus and an AdyenThreatSeverity and returning AdyenThreat. The first takes three strings
 * plus an int named duration; the second takes four strings and no int.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.android.HostAppInfo;
import com.adyen.ipp.maa.api.model.AdyenThreat;
import com.adyen.ipp.maa.api.model.AdyenThreatSeverity;
import com.adyen.ipp.maa.api.model.ThreatStatus;

import ipp_maa.Loader;

public abstract class ThreatFactory {

    static {
        Loader.l(-954142747);
    }

    public static native AdyenThreat a(
            HostAppInfo appInfo,
            String title,
            String message,
            String hint,
            ThreatStatus status,
            AdyenThreatSeverity severity,
            int duration
    );

    public static final native AdyenThreat a(HostAppInfo p0, String p1, String p2, String p3, String p4, ThreatStatus p5, AdyenThreatSeverity p6);

}
