/*
 * Carries a payment reference with its account id, expiry and amount as a mutable Parcelable
 * value.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.domainmodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Defaults allow an empty instance, with the amount at 0.0.
 */
@Parcelize
data class PaymentOxxoModel(var reference: String = "",
                            var acctUUID: String = "",
                            var expiresAt: String = "",
                            var referenceAmount: Double = 0.0) : Parcelable
