/*
 * States a dynamic-offer screen can be in. Error carries a Type whose two string resources supply
 * the dialog's title and body text.
 */
package ai.powerup.stori.applicant.clean.dos.feature.domain

import ai.powerup.stori.applicant.R
import androidx.annotation.StringRes

sealed class ViewState {

    object Idle : ViewState()
    object Loading : ViewState()
    object Success : ViewState()

    data class Error(val type: Type) : ViewState() {

        enum class Type(
            @StringRes val titleId: Int,
            @StringRes val contentId: Int,
        ) {
            LOADING_OFFER(R.string.dos_error_title_loading_offer, R.string.dos_error_loading_offer),
            ACCEPT_OFFER(R.string.dos_error_title_accept_offer, R.string.dos_error_accept_offer),
        }
    }
}
