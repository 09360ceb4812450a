/*
 * Defines a fixed set of biometrics error screens, each pairing an icon name with string resource
 * ids for the title, description and button text. Because it is a Parcelable sealed class, a value
 * fits in a Bundle, and a when over it needs no else branch.
 */
package ai.powerup.stori.consumer.clean.common.domain.biometrics

import ai.powerup.stori.consumer.R
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class DrawableError(
    val icon: String,
    val title: Int,
    val description: Int,
    val actionButton: Int
) : Parcelable {
    
    @Parcelize
    object NoBiometrics : DrawableError(
        icon = "alert",
        title = R.string.module_consumer_biometrics_error_title_security,
        description = R.string.virtual_card_error_configure_security,
        actionButton = R.string.understood
    )
    
    @Parcelize
    object InternalError : DrawableError(
        icon = "errorDiamond",
        title = R.string.ups_something_goes_wrong_ds,
        description = R.string.an_unexpected_error_ocurred_ds,
        actionButton = R.string.understood
    )
}
