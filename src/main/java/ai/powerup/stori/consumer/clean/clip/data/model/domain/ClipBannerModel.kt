/*
 * Domain content for the clip banner card. The bold description and the metadata may be absent,
 * and onPress holds a list of actions for the CTA.
 */
package ai.powerup.stori.consumer.clean.clip.data.model.domain

import ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2.bff.generics.OnPress

data class ClipBannerModel(
    val id: String,
    val title: String,
    val descriptionBold: String?,
    val description: String,
    val bannerImage: String,
    val imageTheme: String,
    val ctaIcon: String,
    val ctaLabel: String,
    val onPress: List<OnPress>,
    val metadata: BannerMetadata?
)
