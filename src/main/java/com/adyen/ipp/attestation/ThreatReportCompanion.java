/*
 * Companion whose native serializer() returns the KSerializer for ThreatReport.
 */
package com.adyen.ipp.attestation;

import ipp_maa.Loader;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

// @formatter:off
public final class ThreatReportCompanion {
    static {
        Loader.l(1808831765);
    }

    @NotNull
    public final native KSerializer<ThreatReport> serializer();

}
