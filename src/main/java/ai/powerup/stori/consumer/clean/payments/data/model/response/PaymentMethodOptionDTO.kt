/*
 * Carries one payment-method option that Gson parses from JSON and that Parcelize lets Android
 * components pass around as a Parcelable. Each field maps a snake_case JSON key to a nullable
 * property. Display texts are Detail values, the picture is an Illustration, and the two actions
 * are Button values.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response

import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.components.Button
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Detail
import ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics.Illustration
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * No property has a default, so Gson leaves any key missing from the JSON as null and callers must
 * null-check every field. The key destination_bank_details fills destinationBankName.
 */
@Parcelize
data class PaymentMethodOptionDTO(
    @SerializedName("id")
    val id: String?,

    @SerializedName("is_visible")
    val isVisible: Boolean?,

    @SerializedName("card_title")
    val cardTitle: Detail?,

    @SerializedName("payment_method_title")
    val paymentMethodTitle: Detail?,

    @SerializedName("payment_method_subtitle")
    val paymentMethodSubtitle: Detail?,

    @SerializedName("payment_method_ilustration")
    val paymentMethodIllustration: Illustration?,

    @SerializedName("destination_bank")
    val destinationBank: Detail?,

    @SerializedName("destination_bank_details")
    val destinationBankName: Detail?,

    @SerializedName("clabe_number")
    val clabeNumber: Detail?,

    @SerializedName("secondary_button")
    val secondaryButton: Button?,

    @SerializedName("primary_button")
    val primaryButton: Button?
) : Parcelable
