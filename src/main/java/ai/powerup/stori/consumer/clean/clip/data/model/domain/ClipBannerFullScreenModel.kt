/*
 * Domain content for the full-screen clip banner: text, an image reference, a required primary
 * button and an optional secondary button.
 */
package ai.powerup.stori.consumer.clean.clip.data.model.domain

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.components.Button

data class ClipBannerFullScreenModel(
    val id: String,
    val title: String,
    val subtitle: String,
    val descriptionBold: String,
    val description: String,
    val bannerImage: String,
    val primaryButton: Button,
    val secondaryButton: Button?
)
