/*
 * Request body for a one-tap payment whose fields are mutable vars; Gson writes clabe as
 * bank_account_number and alias as account_alias.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentOneTapRequest(
    @SerializedName("request_id") var requestId: String,
    @SerializedName("bank_account_number") var clabe: String,
    @SerializedName("amount") var amount: Float,
    @SerializedName("account_alias") var alias: String
) : Parcelable
