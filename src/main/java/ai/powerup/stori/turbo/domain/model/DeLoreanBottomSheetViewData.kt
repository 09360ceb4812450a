/*
 * Holds the string resource ids and the illustration for a bottom sheet; only the secondary button
 * text is optional, defaulting to null.
 */
package ai.powerup.stori.turbo.domain.model

import ai.powerup.stori.design.delorean.components.image.IllustrationModel
import androidx.annotation.StringRes

data class DeLoreanBottomSheetViewData(
    @StringRes val titleResId: Int,
    @StringRes val descriptionResId: Int,
    @StringRes val primaryButtonResId: Int,
    @StringRes val secondaryButtonResId: Int? = null,
    val illustrationModel: IllustrationModel
)
