/*
 * Immutable banner content, where the second button label defaults to null and the divider
 * defaults to hidden.
 */
package ai.powerup.stori.android.home.presentation.full_banner

data class FullBannerModel(
    val illustration: String,
    val title: String,
    val body: String,
    val buttonTitle: String,
    val secondButtonTitle: String? = null,
    val illustrationTheme: String,
    val shouldShowDivider: Boolean = false,
)
