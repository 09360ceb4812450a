/*
 * Translates the attestation library's MeasurementConfig into the app's own AdyenThreatSeverity,
 * mapping each of the six listed values onto the severity of the same name.
 */
package com.adyen.ipp.maa.api.model

import com.adyen.ipp.attestation.MeasurementConfig

fun MeasurementConfig.toDomain() =
    when (this) {
        MeasurementConfig.HIDDEN -> AdyenThreatSeverity.HIDDEN
        MeasurementConfig.LOW -> AdyenThreatSeverity.LOW
        MeasurementConfig.NORMAL -> AdyenThreatSeverity.NORMAL
        MeasurementConfig.IMPORTANT -> AdyenThreatSeverity.IMPORTANT
        MeasurementConfig.CRITICAL -> AdyenThreatSeverity.CRITICAL
        MeasurementConfig.UNKNOWN -> AdyenThreatSeverity.UNKNOWN
    }
