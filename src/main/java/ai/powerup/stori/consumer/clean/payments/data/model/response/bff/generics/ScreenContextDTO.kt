/*
 * Carries one payment option's numeric code, label and amount, read by Gson from snake_case JSON
 * keys and parcelable so it can be passed between Android components; the amount stays text.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response.bff.generics

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ScreenContextDTO(
    @SerializedName("payment_option_code")
    val paymentOptionCode: Int,
    @SerializedName("payment_option")
    val paymentOption: String,
    @SerializedName("payment_option_amount")
    val paymentOptionAmount: String
) : Parcelable
