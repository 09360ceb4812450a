/*
 * Holds a banner's title, description, call-to-action text, style variant and illustration as
 * immutable values.
 */
package ai.powerup.stori.consumer.clean.bff.model

import ai.powerup.stori.design.delorean.components.advertising.BannerUIData

data class Banner(
    val title: String,
    val description: String,
    val ctaText: String,
    val variant: BannerUIData.BannerStyle,
    val illustrationModel: Image
)
