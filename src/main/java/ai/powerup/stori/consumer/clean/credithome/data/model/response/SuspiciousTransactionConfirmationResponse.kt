package ai.powerup.stori.consumer.clean.credithome.data.model.response

import com.google.gson.annotations.SerializedName

/** Answer to a suspicious-transaction confirmation; SuspiciousTransactionConfirmationMapper maps it. */
data class SuspiciousTransactionConfirmationResponse(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("error") val error: String? = null,
)
