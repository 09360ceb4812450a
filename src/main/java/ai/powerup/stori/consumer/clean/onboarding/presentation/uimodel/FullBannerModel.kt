/*
 * Bundles banner strings into one value; the second button title may be omitted and then defaults
 * to null.
 */
package ai.powerup.stori.consumer.clean.onboarding.presentation.uimodel

data class FullBannerModel(
    val illustration: String,
    val title: String,
    val body: String,
    val buttonTitle: String,
    val secondButtonTitle: String? = null
)
