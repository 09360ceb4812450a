/*
 * Describes a modal's texts and its formatted amount, timeframe and date values, with their titles
 * and icons, plus a nested button, as Gson reads them from JSON. Each value comes as a set: a
 * formatted_* value, its *_title label and an icon_* reference, with icon_name as a separate icon
 * key.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * Missing keys keep String.empty, and a missing button key yields a default BelvoModalButtonDTO
 * instead of null.
 */
data class BelvoModalResponseDTO(
    @SerializedName("public_title")
    val publicTitle: String? = String.empty,
    @SerializedName("public_description")
    val publicDescription: String? = String.empty,
    @SerializedName("public_disclaimer")
    val publicDisclaimer: String? = String.empty,
    @SerializedName("formatted_amount")
    val formattedAmount: String? = String.empty,
    @SerializedName("formatted_timeframe")
    val formattedTimeframe: String? = String.empty,
    @SerializedName("formatted_date")
    val formattedDate: String? = String.empty,
    @SerializedName("formatted_amount_title")
    val formattedAmountTitle: String? = String.empty,
    @SerializedName("formatted_timeframe_title")
    val formattedTimeframeTitle: String? = String.empty,
    @SerializedName("formatted_date_title")
    val formattedDateTitle: String? = String.empty,
    @SerializedName("icon_amount")
    val iconAmount: String? = String.empty,
    @SerializedName("icon_timeframe")
    val iconTimeframe: String? = String.empty,
    @SerializedName("icon_date")
    val iconDate: String? = String.empty,
    @SerializedName("icon_name")
    val iconName: String? = String.empty,
    @SerializedName("button")
    val button: BelvoModalButtonDTO? = BelvoModalButtonDTO(),
)
