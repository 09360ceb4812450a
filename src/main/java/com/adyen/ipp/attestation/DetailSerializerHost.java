/*
 * Hands out the KSerializer for DetailRecord through a native serializer() method.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class DetailSerializerHost {
    static {
        Loader.l(-1338827416);
    }

    @NotNull
    public final native KSerializer<DetailRecord> serializer();
}
