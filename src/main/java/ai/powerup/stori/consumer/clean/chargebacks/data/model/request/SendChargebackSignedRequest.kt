package ai.powerup.stori.consumer.clean.chargebacks.data.model.request

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** Body of ChargebacksService.sendChargebackSigned: the claim and the customer's signature. */
@Parcelize
data class SendChargebackSignedRequest(
    @SerializedName("claim_reason") val claimReason: String,
    @SerializedName("claim_detail") val claimDetail: String,
    @SerializedName("signature") val signature: String,
    @SerializedName("card_uuid") val cardUUID: String,
    @SerializedName("user_id") val userId: String,
) : Parcelable
