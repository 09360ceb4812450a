/*
 * Pairs a primary and a secondary button with a status object.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.sla

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button

/**
 * All three properties are non-null and lack defaults, so each must be given.
 */
data class SLACtaScreenDTO(
    val primaryButton: Button,
    val secondaryButton: Button,
    val status: SLAStatusDTO
)
