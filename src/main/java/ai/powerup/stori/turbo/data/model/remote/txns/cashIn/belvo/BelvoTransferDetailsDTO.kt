/*
 * Gson-mapped Belvo transfer details with no domain conversion; each field is nullable but
 * defaults to empty, zero or a new TimeframeDTO when built in Kotlin.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class BelvoTransferDetailsDTO(
    @SerializedName("product_request_id") val productRequestId: String? = String.empty,
    @SerializedName("momo_status") val momoStatus: String? = String.empty,
    @SerializedName("amount") val amount: Int? = 0,
    @SerializedName("timeframe") val timeframe: TimeframeDTO? = TimeframeDTO(),
    @SerializedName("user_level") val userLevel: String? = String.empty
)
