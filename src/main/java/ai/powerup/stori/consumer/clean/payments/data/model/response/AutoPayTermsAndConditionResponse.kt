/*
 * Carries two URLs, read by Gson from min_payment_url and no_interest_payment_url, both typed
 * non-null and parcelable.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoPayTermsAndConditionResponse(
    @SerializedName("min_payment_url")
    val minPaymentUrl: String,
    @SerializedName("no_interest_payment_url")
    val noInterestPaymentUrl: String
) : Parcelable
