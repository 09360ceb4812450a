/*
 * Parses extra details from JSON and turns them into the local ExtraUI model.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.data.model.local.ExtraUI
import com.google.gson.annotations.SerializedName

data class ExtraDTO(
    @SerializedName("date")
    val date: String? = "",
    @SerializedName("deeplink")
    val deeplink: String? = "",
    @SerializedName("description")
    val description: String? = "",
    @SerializedName("time")
    val time: String? = "",
    @SerializedName("transfer_in_amount")
    val transferInAmount: Float? = 0f
){
    /**
     * Repeats the constructor defaults because Gson can still set a property to null when the JSON
     * sends null; for example, transfer_in_amount: null becomes 0f here.
     */
    fun toExtraUI():ExtraUI = ExtraUI(
        date = date ?: "",
        deeplink = deeplink ?: "",
        description = description ?: "",
        time = time ?: "",
        transferInAmount = transferInAmount ?: 0f
    )
}
