/*
 * Holds two shared ktor AttributeKey slots, one for the secure channel and one for attestation,
 * with native static setup running last.
 */
package com.adyen.ipp.networking;

import io.ktor.util.AttributeKey;

import ipp_n.Loader;

public abstract class AttributeKeys {
    public static AttributeKey secureChannelKey;

    public static AttributeKey attestationKey;

    private static native void $ipp_n$COI();

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-248093247);
        $ipp_n$COI();
    }
}
