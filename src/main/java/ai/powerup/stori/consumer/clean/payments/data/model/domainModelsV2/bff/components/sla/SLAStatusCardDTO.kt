/*
 * Describes a status card made of text details, an illustration, an id and a visibility flag.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.sla

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Illustration

/**
 * Every field is nullable and defaults to null, so any subset can be given, and readers must
 * handle each missing value, including isVisible.
 */
data class SLAStatusCardDTO(
    val description: Detail?= null,
    val id: String?= null,
    val illustration: Illustration?= null,
    val isVisible: Boolean?= null,
    val subTitle: Detail? = null,
    val title: Detail? = null
)
