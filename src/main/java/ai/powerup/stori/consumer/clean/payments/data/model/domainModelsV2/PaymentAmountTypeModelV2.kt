/*
 * Holds one payment amount option as parcelable data: its labels, amount, type, paid and selected
 * flags, and fee and interest texts.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainModelsV2

import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentAmountType
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * With all defaults it is an unselected, unpaid NONE option with zero amounts and empty texts.
 */
@Parcelize
data class PaymentAmountTypeModelV2(
    var amountTypeTitle: String = "",
    var amountTypeSubtitle: String = "",
    var amount: Double = 0.00,
    var amountType: PaymentAmountType = PaymentAmountType.NONE,
    var isAmountTypePayed: Boolean = false,
    var isSelected: Boolean = false,
    var futureAvailableCredit: Double = 0.00,
    var lateFee: String = "",
    var interestGenerated: String = "",
    var tag: String = ""
) : Parcelable
