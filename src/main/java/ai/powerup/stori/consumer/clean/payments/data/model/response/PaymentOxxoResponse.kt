/*
 * Holds an OXXO payment reference read from JSON. Its data field can nest the same type inside a
 * wrapped response.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so a missing key keeps its empty string, 0.0 or null. An explicit
 * JSON null still sets null.
 */
@Parcelize
data class PaymentOxxoResponse(

    @SerializedName("data")
    var data: PaymentOxxoResponse? = null,

    @SerializedName("reference")
    var reference: String? = "",

    @SerializedName("acct_uuid")
    var acctUUID: String? = "",

    @SerializedName("expires_at")
    var expiresAt: String? = "",

    @SerializedName("reference_amount")
    var referenceAmount: Double? = 0.0

) : Parcelable
