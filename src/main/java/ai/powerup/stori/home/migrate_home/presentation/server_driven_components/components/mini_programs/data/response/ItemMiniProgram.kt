/*
 * Holds one mini-program entry from a server response (action id, display order, colour, asset,
 * title and deeplink), readable by Gson or kotlinx.serialization.
 */
package ai.powerup.stori.home.migrate_home.presentation.server_driven_components.components.mini_programs.data.response

import androidx.annotation.Keep

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import kotlinx.serialization.Serializable

@Keep
@Serializable
data class ItemMiniProgram(
    @SerializedName("action_id") @Expose var actionId: String,
    @SerializedName("background") @Expose var background: String = "#FF00FF",
    @SerializedName("order") @Expose var order: Int,
    @SerializedName(value = "chip_legend", alternate = ["chip_leyend"]) @Expose var chipLeyend: ChipLeyend?,
    @SerializedName("asset") @Expose var asset: Asset,
    @SerializedName("title") @Expose var title: Title,
    @SerializedName("name") @Expose var name: String = "",
    @SerializedName("source") @Expose var source: String = "",
    @SerializedName("deeplink_url") @Expose var deeplinkURL: String = ""
)
