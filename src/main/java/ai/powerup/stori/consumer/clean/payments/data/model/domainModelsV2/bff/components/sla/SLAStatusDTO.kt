/*
 * Describes a status block made of text details, an illustration, an id and a visibility flag.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.sla

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Illustration

/**
 * Unlike SLAStatusCardDTO, all six fields are non-null with no defaults, so each must be given on
 * construction.
 */
data class SLAStatusDTO(
    val description: Detail,
    val id: String,
    val illustration: Illustration,
    val isVisible: Boolean,
    val subTitle: Detail,
    val title: Detail
)
