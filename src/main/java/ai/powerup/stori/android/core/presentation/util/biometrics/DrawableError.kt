/*
 * Pairs each error case with the drawable and string resource ids that BiometricsErrorFragment
 * reads for the sheet's title, message and button. The subclasses are parcelable singletons.
 */
package ai.powerup.stori.android.core.presentation.util.biometrics

import ai.powerup.stori.android.core.presentation.R

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
sealed class DrawableError(
    val icon: Int,
    val title: Int,
    val description: Int,
    val actionButton: Int
) : Parcelable {

    object InternalError : DrawableError(
        icon = R.drawable.ic_stori_illustration_error_diamond,
        title = R.string.ups_something_goes_wrong_ds,
        description = R.string.an_unexpected_error_occurred,
        actionButton = R.string.understood
    )

    /**
     * Shares the icon and button with InternalError; only the title and description differ.
     */
    object NoBiometrics : DrawableError(
        icon = R.drawable.ic_stori_illustration_error_diamond,
        title = R.string.home_error_cant_continue,
        description = R.string.home_error_configure_security,
        actionButton = R.string.understood
    )
}
