/*
 * Keeps the ThreatConfigRepository it was built with in the final field handler; its two methods,
 * a and b, each take an AdyenThreat and are native.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.maa.api.model.AdyenThreat;

import ipp_maa.Loader;

public final class ThreatHandler2 {
    public final ThreatConfigRepository handler;

    static {
        Loader.l(730953204);
    }

    public ThreatHandler2(ThreatConfigRepository handler) {
        this.handler = handler;
    }

    public final native void a(AdyenThreat threat);

    public final native void b(AdyenThreat threat);

}
