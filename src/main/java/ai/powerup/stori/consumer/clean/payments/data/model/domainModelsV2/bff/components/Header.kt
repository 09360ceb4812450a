/*
 * Describes a header with a visibility flag and an optional tag, title, button and illustration.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Illustration

/**
 * No field has a default, so each must be passed explicitly, even when null.
 */
data class Header(
    val isVisible: Boolean?,
    val tag: Tag?,
    val title: Detail?,
    val button: Button?,
    val illustration: Illustration?
)
