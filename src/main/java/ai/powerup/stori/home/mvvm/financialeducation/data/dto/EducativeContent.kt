package ai.powerup.stori.home.mvvm.financialeducation.data.dto

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The lesson shown before a section's quiz. boldTextPart lists the string resources whose text is
 * emphasised inside the description; imageRatio turns the header image (null leaves it as is).
 */
data class EducativeContent(
    @DrawableRes val imageRes: Int,
    val imageRatio: Float?,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
    val boldTextPart: List<Int>,
    val replaceWithFontBold: Boolean,
)
