/*
 * Holds an AndroidSignature captured at construction through a native builder and writer pair. A
 * static Companion of type SessionHandlerCompanion is declared @NotNull, and the static
 * initializer calls Loader.l before the native class setup.
 */
package com.adyen.ipp.maa;

import com.adyen.ipp.networking.api.encryption.AndroidSignature;

import ipp_maa.Loader;

import org.jetbrains.annotations.NotNull;

public final class SessionHandler {
    @NotNull
    public static SessionHandlerCompanion Companion;
    public AndroidSignature signature;

    public SessionHandler(AndroidSignature signature) {
        Object[] os = $ipp_maa$B042eccee(signature);
        $ipp_maa$E042eccee(this, os);
    }

    private static native Object[] $ipp_maa$B042eccee(AndroidSignature signature);

    private static native void $ipp_maa$E042eccee(Object target, Object values);

    private static native void $ipp_maa$COI();

    static {
        Loader.l(-537187007);
        $ipp_maa$COI();
    }
}
