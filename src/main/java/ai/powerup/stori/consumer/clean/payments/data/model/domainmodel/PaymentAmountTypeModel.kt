/*
 * Describes one payment amount option: its title, subtitle, amount, PaymentAmountType and whether
 * it is already paid.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainmodel

import ai.powerup.stori.consumer.clean.payments.data.model.enums.PaymentAmountType
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Built with no arguments, it yields amount 0.00, type NONE and unpaid.
 */
@Parcelize
data class PaymentAmountTypeModel(
    var amountTypeTitle: String = "",
    var amountTypeSubtitle: String = "",
    var amount: Double = 0.00,
    var amountType: PaymentAmountType= PaymentAmountType.NONE,
    var isAmountTypePayed: Boolean = false
):Parcelable
