/*
 * Stand-in for the payment SDK's threat status (outside code that no registry serves): the state of
 * a threat that the native monitoring engine (a device part, not rebuilt) reports; a new threat is
 * ACTIVE.
 */
package com.adyen.ipp.maa.api.model

enum class ThreatStatus {
    ACTIVE,
}
