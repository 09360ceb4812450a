package ai.powerup.stori.home.mvvm.financialeducation.data.dto

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * The progress message the lobby shows beside its progress ring.
 */
data class Lobby(
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
    @StringRes val descriptionRes: Int,
)
