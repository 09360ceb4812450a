/*
 * Static-only holder with two native overloads of a, one taking a Container and one returning
 * long, plus a private factory that returns a CryptoConfig built with the int 14.
 */
package com.adyen.ipp.attestation;

import com.adyen.ipp.core.api.di.Container;

import ipp_maa.Loader;

public abstract class ThreatUtils {
    public static native void a(Container threats);

    public static final native long a();

    private static CryptoConfig createCryptoConfig() {
        return new com.telrofen.welcome_sdk.ui.camera.selfie.w(14);
    }

    static {
        Loader.l(-1509010951);
    }
}
