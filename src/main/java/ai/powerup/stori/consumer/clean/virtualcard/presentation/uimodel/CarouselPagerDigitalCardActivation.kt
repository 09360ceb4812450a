/*
 * Holds one carousel page's image, title, subtitle, three button labels and its list of brand
 * entries.
 */
package ai.powerup.stori.consumer.clean.virtualcard.presentation.uimodel

data class CarouselPagerDigitalCardActivation(
    val image: Int,
    val title: String,
    val subtitle: String,
    val mainButtonText: String,
    val nextButtonText: String,
    val previousButtonText: String,
    val brandList: List<BrandCarousel>
)
