/*
 * Describes a date menu: an id, a visibility flag, a title and a list of buttons serving as its
 * options.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.sla

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail

/**
 * Every property defaults to null, so an empty constructor call is valid; a null options list and
 * an empty one are different values.
 */
data class SLADateMenuOptionsDTO(
    val id: String? = null,
    val isVisible: Boolean? = null,
    val options: List<Button>? = null,
    val title: Detail? = null
)
