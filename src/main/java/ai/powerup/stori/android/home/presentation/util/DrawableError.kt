/*
 * Groups the text of each biometrics error into one value: a title, a message and a button label,
 * all as string resource ids that the error fragment resolves. Each subclass offers a DEFAULT
 * instance with preset ids, and both defaults use the same button text. Other combinations can be
 * built through the public constructors.
 */
package ai.powerup.stori.android.home.presentation.util

import ai.powerup.stori.android.home.presentation.R
import androidx.annotation.StringRes

/**
 * All the possible error scenarios for User Biometrics.
 *
 * This class is in charge to set the title, message and button text.
 */
sealed class DrawableError(
    @StringRes
    val titleRes: Int,
    @StringRes
    val messageRes: Int,
    @StringRes
    val buttonRes: Int,
) {
    class InternalError(
        @StringRes
        tittle: Int,
        @StringRes
        message: Int,
        @StringRes
        buttonText: Int
    ) : DrawableError(tittle, message, buttonText) {
        companion object {
            /**
             * Shared preset instance, created once when the companion is first accessed.
             */
            val DEFAULT = InternalError(
                tittle = R.string.ups_something_goes_wrong_ds,
                message = R.string.an_unexpected_error_occurred,
                buttonText = R.string.understood
            )
        }
    }

    class NoBiometrics(
        @StringRes
        tittle: Int,
        @StringRes
        message: Int,
        @StringRes
        buttonText: Int
    ) : DrawableError(tittle, message, buttonText) {
        companion object {
            val DEFAULT = NoBiometrics(
                tittle = R.string.home_error_cant_continue,
                message = R.string.home_error_configure_security,
                buttonText = R.string.understood
            )
        }
    }
}
