/*
 * Exposes the ActionWrapper serializer through one native instance method and declares nothing
 * else.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ZipCombiner {

    static {
        Loader.l(185450557);
    }

    @NotNull
    public final native KSerializer<ActionWrapper> serializer();
}
