/*
 * Abstract RequestBodyMarker that keeps an endpoint name in endpointName. ProductionEndpoint and
 * SandboxEndpoint pass in a string from their own native builders, and this constructor then runs
 * its own two-step native setup on that string.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

public abstract class Endpoint2 implements RequestBodyMarker {
    public String endpointName;

    public Endpoint2(String endpoint) {
        Object[] state = $ipp_n$B983c78e7(endpoint);
        $ipp_n$E983c78e7(this, state);
    }

    private static native Object[] $ipp_n$B983c78e7(String endpoint);

    private static native void $ipp_n$E983c78e7(Object target, Object state);

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-1230919386);
    }
}
