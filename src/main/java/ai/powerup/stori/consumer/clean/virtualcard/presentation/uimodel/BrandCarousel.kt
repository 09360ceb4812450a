/*
 * One carousel entry pairing a title and image with an optional brand that defaults to null.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel

data class BrandCarousel(
    val title: String,
    val image: Int,
    val eCommerceBrand: ECommerceBrand? = null
)
