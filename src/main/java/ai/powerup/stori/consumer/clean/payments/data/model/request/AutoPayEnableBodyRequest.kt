/*
 * Request body that turns on autopay for a payment account with a chosen payment type, which Gson
 * writes as payment_account_id and payment_type.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AutoPayEnableBodyRequest(
    @SerializedName("payment_account_id") val paymentAccountId: String,
    @SerializedName("payment_type") val paymentType: String
) : Parcelable
