/*
 * Groups a result screen's primary and secondary buttons with its status block into one immutable
 * value.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.sla

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button

data class SLAResultScreenDTO(
    val primaryButton: Button,
    val secondaryButton: Button,
    val status: SLAStatusDTO
)
