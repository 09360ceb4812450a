/*
 * One static native routine that derives a Set from a SessionState.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import java.util.Set;

public abstract class SetUtils {
    static {
        Loader.l(-1619628722);
    }

    public static final native Set a(SessionState state);
}
