/*
 * Wraps a summary reply as a nullable code, SummaryData payload, error text and status text,
 * Parcelable so it can be passed between screens; code starts at -1.
 */
package ai.powerup.stori.consumer.clean.payments.data.model.response

import ai.powerup.stori.consumer.clean.payments.data.model.entity.SummaryData
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SummaryResponse(
    @SerializedName("code")
    var code: Int? = -1,
    @SerializedName("data")
    var `data`: SummaryData? = null,
    @SerializedName("error")
    var error: String? = "",
    @SerializedName("status")
    var status: String? = ""
) : Parcelable
