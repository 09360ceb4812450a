/*
 * Carries the payment amount as a Parcelable, serialized by Gson under the key "amount".
 */
package ai.powerup.stori.consumer.clean.payments.presentation.ui.newdesign.cuentaMas.data

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CuentaMasPaymentRequest(
    @SerializedName("amount")
    val amount: Float,
) : Parcelable
