/*
 * Stand-in for the payment SDK's threat severity (outside code that no registry serves): how serious
 * a detected device threat is. Declared in the order that MeasurementConfig.toDomain lists them; the
 * threat checks compare by that order (NORMAL and up warn, IMPORTANT and up clear the token).
 */
package com.adyen.ipp.maa.api.model

enum class AdyenThreatSeverity {
    HIDDEN,
    LOW,
    NORMAL,
    IMPORTANT,
    CRITICAL,
    UNKNOWN,
}
