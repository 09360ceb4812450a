package ai.powerup.stori.home.mvvm.financialeducation.data.dto

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.layout.ContentScale

/**
 * One onboarding page. highlight lists the string resources whose text is emphasised inside the
 * message; a null button text leaves that button out.
 */
data class Onboarding(
    @DrawableRes val imageRes: Int,
    val rotation: Float?,
    val scale: ContentScale,
    @StringRes val title: Int,
    @StringRes val message: Int,
    val highlight: List<Int>?,
    @StringRes val primaryButtonText: Int?,
    @StringRes val secondaryButtonText: Int?,
)
