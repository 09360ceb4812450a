/*
 * Stand-in for the payment SDK's measured risk level (outside code that no registry serves): the
 * risk that the native monitoring engine (a device part, not rebuilt) attaches to a threat report;
 * toDomain maps each to an AdyenThreatSeverity.
 */
package com.adyen.ipp.attestation

enum class MeasurementConfig {
    HIDDEN,
    LOW,
    NORMAL,
    IMPORTANT,
    CRITICAL,
    UNKNOWN,
}
