/*
 * Immutable screen state that starts in loading, with no dialog, default payment data, an empty
 * error and no contact; change it through copy.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import ai.powerup.stori.turbo.data.model.local.ContactViewData
import ai.powerup.stori.turbo.utils.extensions.empty

data class ContactExistUiState(
    val isLoading: Boolean = true,
    val showInitialDialog: Boolean = false,
    val paymentCreditData: PaymentCreditData = PaymentCreditData(),
    val messageError: String = String.empty,
    val contactData: ContactViewData? = null
)
