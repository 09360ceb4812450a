/*
 * Carries the fields of a credit payment as strings that can be passed between Android components
 * as a Parcelable.
 */
package ai.powerup.stori.turbo.ui.view.cashOut.credit

import ai.powerup.stori.turbo.utils.extensions.empty
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentCreditData(
    val clabe: String = String.empty,
    val amount: String = String.empty,
    val userName: String = String.empty,
    val alias: String = "Tarjeta de crédito Exemplia",
    val type: String = String.empty,
    val flow: String = String.empty,
    val version: String = String.empty
) : Parcelable
