/*
 * Describes a Parcelable Gson payload whose data field nests another PaymentMethodsResponse, so
 * the same fields can appear at the top level or one level down.
 */
package ai.powerup.stori.consumer.clean.common.data.models.response

import ai.powerup.stori.consumer.clean.common.data.models.entity.PaymentDetailEntity

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodsResponse(
    @SerializedName("data")
    var data: PaymentMethodsResponse? = null,
    @SerializedName("customerName")
    var customerName: String? = "",
    @SerializedName("cardNumber")
    var cardNumber: String? = "",
    @SerializedName("destinationBank")
    var destinationBank: String? = "",

    @SerializedName("paymentDetails")
    var paymentDetails: PaymentDetailEntity? = null
) : Parcelable
