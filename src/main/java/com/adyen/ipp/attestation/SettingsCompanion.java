/*
 * Companion that exposes, through a native serializer(), the KSerializer typed for ErrorDetail
 * values.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

// @formatter:off
public final class SettingsCompanion {
    static {
        Loader.l(-1758182917);
    }

    @NotNull
    public final native KSerializer<ErrorDetail> serializer();

}
