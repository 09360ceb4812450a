/*
 * Exposes the serializer for AttestationSource through one native instance method, plus a public
 * static instance field that no Java statement here assigns.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ArityFunctionWrapper {

    static {
        // Static blocks run in textual order, so this call finishes before the native class
        // initializer below is invoked.
        Loader.l(-468406489);
    }

    public static ArityFunctionWrapper instance;

    private static native void $ipp_maa$COI();

    static {
        $ipp_maa$COI();
    }

    @NotNull
    public final native KSerializer<AttestationSource> serializer();
}
