/*
 * Carries one onboarding screen's content in domain form. It reuses the Detail, Button and
 * BottomModalModel types from the payments domain package. The description, both buttons and the
 * modal may be null.
 */
package ai.powerup.stori.consumer.clean.securedCard.data.model.domain

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.BottomModalModel
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.Detail

data class OnboardingScreenModel(
    val id: String,
    val title: String,
    val description: Detail?,
    val bannerImage: String,
    val imageTheme: String,
    val primaryButton: Button?,
    val secondaryButton: Button?,
    val modal: BottomModalModel?,
)
