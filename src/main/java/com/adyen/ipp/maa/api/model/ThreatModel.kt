/*
 * Maps detected threats into serializable records, and decides from their severities whether the
 * attestation token or the keys should be cleared.
 */
package com.adyen.ipp.maa.api.model

import com.adyen.ipp.core.api.android.ui.UiString
import kotlinx.serialization.Serializable

@Serializable
data class ThreatModel(
    val threatType: String,
    val isSelfResolvable: Boolean,
    val sdkVersion: String,
    val additionalDetails: String = "",
    val alertMessage: UiString? = null,
    val severity: AdyenThreatSeverity = AdyenThreatSeverity.HIDDEN
)

/**
 * True when any severity orders at or above IMPORTANT; an empty collection gives false.
 */
fun Collection<ThreatModel>.shouldClearAttestationToken(): Boolean =
    any { it.severity >= AdyenThreatSeverity.IMPORTANT }

/**
 * Only an exact CRITICAL match counts here.
 */
fun Collection<ThreatModel>.shouldClearKeys(): Boolean =
    any { it.severity == AdyenThreatSeverity.CRITICAL }

fun Set<AdyenThreat>.toThreatModel(): Set<ThreatModel> =
    map {
        ThreatModel(
            threatType = it.type,
            isSelfResolvable = it.isCriticalSelfResolvable(),
            sdkVersion = it.sdkVersion,
            additionalDetails = it.additionalDetails,
            alertMessage = it.alertMessage,
            severity = it.severity
        )
    }.toSet()
