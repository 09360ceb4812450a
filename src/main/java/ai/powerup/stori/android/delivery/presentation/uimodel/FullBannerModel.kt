/*
 * Text and styling for a full banner; only secondButtonTitle is optional, defaulting to null.
 */
package ai.powerup.stori.android.delivery.presentation.uimodel

data class FullBannerModel(
    val illustration: String,
    val title: String,
    val body: String,
    val buttonTitle: String,
    val secondButtonTitle: String? = null,
    val theme: String
)
