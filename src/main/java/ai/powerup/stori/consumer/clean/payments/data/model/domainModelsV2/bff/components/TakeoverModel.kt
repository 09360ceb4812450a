/*
 * Describes a takeover screen: its id, visibility flag, illustration, text details (title,
 * subtitle, spotlight title, description, details, hint), and a close button and a primary button.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Illustration

/**
 * All eleven properties are nullable with no defaults, so every argument must be supplied, with
 * null for absent parts.
 */
data class TakeoverModel(
    val closeButton: Button?,
    val description: Detail?,
    val details: Detail?,
    val id: String?,
    val illustration: Illustration?,
    val isVisible: Boolean?,
    val primaryButton: Button?,
    val spotlightTitle: Detail?,
    val subtitle: Detail?,
    val title: Detail?,
    val hint: Detail?,
)
