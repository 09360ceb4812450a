/*
 * Carries three integer values a banner needs: an icon, a title and its content.
 */
package ai.powerup.stori.home.clean.globalhome.presentation.uimodel

data class ActifomoBannerUiModel(
    val icon: Int,
    val title: Int,
    val content: Int
)
