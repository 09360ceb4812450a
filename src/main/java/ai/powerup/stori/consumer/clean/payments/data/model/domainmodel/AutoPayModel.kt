/*
 * Holds one autopay record whose properties, except isPaymentScheduled, can be reassigned after
 * construction.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code; paymentDate and amount have no defaults, so every
 * caller must pass them, null allowed.
 */
@Parcelize
data class AutoPayModel(
    var autoPayId: String = "",
    var active: Boolean = false,
    var paymentType: String = "",
    var paymentDate: String?,
    var amount: Float?,
    val isPaymentScheduled:Boolean=false,
) : Parcelable
