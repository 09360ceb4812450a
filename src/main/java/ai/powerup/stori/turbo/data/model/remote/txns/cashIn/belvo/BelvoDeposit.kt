/*
 * Holds one deposit entry from the response and maps it into BelvoDepositViewData;
 * BelvoDefaultHome.toViewData calls it once per element of its deposits list.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoDepositViewData
import ai.powerup.stori.turbo.utils.extensions.empty

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because Gson can write a JSON null over a Kotlin default, while the
 * defaults only cover keys that are absent from the payload.
 */
data class BelvoDeposit(
    @SerializedName("concept")
    val concept: String? = String.empty,
    @SerializedName("product_request_id")
    val productRequestId: String? = String.empty,
    @SerializedName("amount")
    val amount: Double? = 0.0,
    @SerializedName("formatted_amount")
    val formattedAmount: String? = String.empty,
    @SerializedName("next_automation_predicted_date")
    val nextAutomationPredictedDate: String? = String.empty,
    @SerializedName("clabe_value")
    val clabeValue: String? = String.empty,
    @SerializedName("periodicity")
    val periodicity: String? = String.empty,
    @SerializedName("short_status_description")
    val shortStatusDescription: String? = String.empty,
    @SerializedName("status_icon")
    val statusIcon: String? = String.empty
) {
    /**
     * Each null is replaced by the same fallback as that field's default: an amount sent as null
     * yields 0.0, and a null concept yields String.empty. The view data therefore never holds
     * null.
     */
    fun toViewData() : BelvoDepositViewData {
        return BelvoDepositViewData(
            concept = concept ?: String.empty,
            productRequestId = productRequestId ?: String.empty,
            amount = amount ?: 0.0,
            formattedAmount = formattedAmount ?: String.empty,
            nextAutomationPredictedDate = nextAutomationPredictedDate ?: String.empty,
            clabeValue = clabeValue ?: String.empty,
            periodicity = periodicity ?: String.empty,
            shortStatusDescription = shortStatusDescription ?: String.empty,
            statusIcon = statusIcon ?: String.empty
        )
    }
}
