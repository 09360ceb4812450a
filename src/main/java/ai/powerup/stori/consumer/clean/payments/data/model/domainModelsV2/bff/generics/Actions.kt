/*
 * Groups up to three optional Button values with nullable visibility and orientation; every field
 * may be null.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button

data class Actions(
        val isVisible: Boolean?,
        val optionsButton: Button?,
        val orientation: String?,
        val primaryButton: Button?,
        val secondaryButton: Button?,
)
