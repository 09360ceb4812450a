/*
 * Carries a tag's icon, text, visibility flag and colour variant, with the colour kept as a plain
 * string.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Illustration

/**
 * All fields are nullable but have no defaults, so each must be passed, null included.
 */
data class Tag(
    val icon: Illustration?,
    val isVisible: Boolean?,
    val text: Detail?,
    val variantColor: String?,
)
