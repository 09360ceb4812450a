/*
 * Gson model for the payments screen payload: banner, date tile, fulfilled payments, featured
 * amount and method cards, screen context, an SLA question button and a Cuenta Mas flag. Parcelize
 * makes it Parcelable, so it can travel in a Bundle.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response

import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.ScreenContextDTO
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every property is nullable and has no default, so any key missing from the JSON leaves its field
 * null.
 */
@Parcelize
data class PmsResponse(
    @SerializedName("banner")
    val banner: BannerDTO?,
    @SerializedName("date_tile")
    val dateTile: DateCardDTO?,
    @SerializedName("fulfilled_payments")
    val fulfilledPayments: FulfilledPaymentsDTO?,
    // The JSON keys of the two featured fields are crossed with their property names
    @SerializedName("featured_payment_option")
    val featuredPaymentMethod: AmountCardDTO?,
    @SerializedName("featured_payment_method")
    val featuredPaymentOption: PaymentMethodOptionDTO?,
    @SerializedName("context")
    val screenContext: ScreenContextDTO?,
    @SerializedName("sla_question")
    val slaQuestion: Button?,
    @SerializedName("is_cuenta_mas_enabled")
    val hasCuentaMas: Boolean?
) : Parcelable
