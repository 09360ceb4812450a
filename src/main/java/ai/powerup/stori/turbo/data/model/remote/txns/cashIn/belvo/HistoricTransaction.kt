/*
 * Holds one past transaction row as parsed by Gson, with every field already a display string, and
 * maps it to a view model whose fields are never null.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.HistoricTransactionViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * The properties are nullable despite their defaults because an explicit JSON null can replace a
 * default, so they should be read through orEmpty.
 */
data class HistoricTransaction(
    @SerializedName("icon")
    val icon: String? = String.empty,
    @SerializedName("title")
    val title: String? = String.empty,
    @SerializedName("bankData")
    val bankData: String? = String.empty,
    @SerializedName("date")
    val date: String? = String.empty,
    @SerializedName("formattedAmount")
    val formattedAmount: String? = String.empty,
    @SerializedName("status")
    val status: String? = String.empty,
    @SerializedName("statusColor")
    val statusColor: String? = String.empty,
) {
    /**
     * Swaps each null for an empty string field by field; statusColor is passed on as a raw string
     * and is not parsed here.
     */
    fun toViewData(): HistoricTransactionViewData {
        return HistoricTransactionViewData(
            icon = icon.orEmpty(),
            title = title.orEmpty(),
            bankData = bankData.orEmpty(),
            date = date.orEmpty(),
            formattedAmount = formattedAmount.orEmpty(),
            status = status.orEmpty(),
            statusColor = statusColor.orEmpty()
        )
    }
}
