/*
 * Companion holder whose only member natively returns the KSerializer typed for Credentials3,
 * reached through the static Credentials3.Companion field.
 */
package com.adyen.ipp.networking;

import ipp_n.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class CredentialsCompanion2 {
    @NotNull
    public final native KSerializer<Credentials3> serializer();

    static {
        System.loadLibrary("ipp_n");
        Loader.l(-290967912);
    }
}
