/*
 * Companion whose native serializer() supplies the KSerializer for ErrorInfo, as its return type
 * declares.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

// @formatter:off
public final class ReportCompanion {
    static {
        Loader.l(-1024087137);
    }

    @NotNull
    public final native KSerializer<ErrorInfo> serializer();

}
