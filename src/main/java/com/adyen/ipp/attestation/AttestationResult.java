/*
 * Value type pairing a validity flag with a session state. The constructor's two arguments pass
 * through a native builder and then a native finisher, and equality, hashing and the text form are
 * native as well.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

public final class AttestationResult {
    public SessionState token;
    public boolean valid;

    static {
        Loader.l(660638161);
    }

    public AttestationResult(boolean valid, SessionState sessionState) {
        Object[] os = $ipp_maa$B515ae09f(valid, sessionState);
        $ipp_maa$E515ae09f(this, os);
    }

    private static native Object[] $ipp_maa$B515ae09f(boolean valid, SessionState sessionState);

    private static native void $ipp_maa$E515ae09f(Object p0, Object p1);

    @Override
    public final native boolean equals(final Object obj);

    @Override
    public final native int hashCode();

    @Override
    public final native String toString();
}
