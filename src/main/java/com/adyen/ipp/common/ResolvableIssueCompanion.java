/*
 * Returns the shared ResolvableIssueSerializer.INSTANCE as the KSerializer for ThreatSummary.
 */
package com.adyen.ipp.common;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

final public class ResolvableIssueCompanion {

    public final @NotNull KSerializer<ThreatSummary> serializer() {
        return ResolvableIssueSerializer.INSTANCE;
    }
}
