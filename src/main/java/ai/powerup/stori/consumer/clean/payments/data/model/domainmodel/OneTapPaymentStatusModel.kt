/*
 * Parcelable record of a payment's id, amount, status, account number and update time.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * All fields have defaults, so it can be built with no arguments; id then starts at -1.
 */
@Parcelize
data class OneTapPaymentStatusModel(
    var id: Int = -1,
    var amount: Float = 0F,
    var status: String = "",
    var banksAccountNumber: String = "",
    var updatedTms: String = "",
) : Parcelable
