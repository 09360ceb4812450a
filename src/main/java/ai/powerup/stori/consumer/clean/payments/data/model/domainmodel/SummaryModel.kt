/*
 * Parcelable statement summary holding an integer code, balance, payment, charge and fee amounts
 * as floats, plus error and status strings.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SummaryModel(
    var code : Int = -1,
    var initialBalance : Float = -1f,
    var payments : Float = -1f,
    var credits : Float = -1f,
    var debits : Float = -1f,
    var purchases : Float = -1f,
    var totalChargedInterests : Float = -1f,
    var otherFees : Float = -1f,
    var cashWithdrawalFee : Float = -1f,
    var lateFee : Float= -1f,
    var cardReplacementFee : Float = -1f,
    var annualFee : Float = -1f,
    var totalFees : Float = -1f,
    var cashWithdrawals : Float = -1f,
    var vat : Float = -1f,
    var endingBalance : Float = -1f,
    var error : String = "",
    var status: String = "",
) : Parcelable{

}
