/*
 * Offers a native serializer method typed to return a KSerializer for ParameterMap.
 */
package com.adyen.ipp.maa;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class ParameterMapCompanion {
    @NotNull
    public final native KSerializer<ParameterMap> serializer();

    static {
        Loader.l(-1420334452);
    }
}
