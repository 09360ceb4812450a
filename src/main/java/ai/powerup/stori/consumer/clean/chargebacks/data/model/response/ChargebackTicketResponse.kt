package ai.powerup.stori.consumer.clean.chargebacks.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** Answer to a signed chargeback; SendChargebackSignedMapper turns it into ChargebackTicketModel. */
@Parcelize
data class ChargebackTicketResponse(
    @SerializedName("code") val code: Int? = null,
    @SerializedName("message") val message: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("error") val error: String? = null,
) : Parcelable
