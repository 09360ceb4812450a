/*
 * Defines a closed set of error screens, each pairing an illustration drawable with title,
 * description and button string resources. Because the class is Parcelable, a value can be placed
 * in a Bundle. Both cases use the same drawable and the same button text.
 */
package ai.powerup.stori.account.unified.domain.biometrics

import ai.powerup.stori.account.R
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import kotlinx.parcelize.Parcelize

@Parcelize
internal sealed class DrawableError(
    @DrawableRes val icon: Int, @StringRes val title: Int,
    @StringRes val description: Int, @StringRes val actionButton: Int
) : Parcelable {

    object InternalError : DrawableError(
        R.drawable.ic_stori_illustration_error_diamond,
        R.string.ups_something_goes_wrong_ds,
        R.string.an_unexpected_error_occurred,
        R.string.understood
    )

    object NoBiometrics : DrawableError(
        R.drawable.ic_stori_illustration_error_diamond,
        R.string.error_cant_continue,
        R.string.error_configure_security,
        R.string.understood
    )
}
