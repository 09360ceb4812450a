/*
 * Holds the suspicious transaction entries that Gson parses from the "data" field, and is
 * Parcelable.
 */
package ai.powerup.stori.consumer.clean.transactions.data.model.response

import ai.powerup.stori.consumer.clean.credithome.data.model.response.SuspiciousTransactionInfoResponse
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SuspiciousTransactionListResponse(
    @SerializedName("data")
    var data: List<SuspiciousTransactionInfoResponse>? = emptyList()
) : Parcelable
