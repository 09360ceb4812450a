/*
 * Parses one button's settings from JSON via Gson and turns them into a non-null view model, with
 * toViewData repeating each property's default wherever a value is null.
 */
package ai.powerup.stori.turbo.data.model.remote.txns.cashIn.belvo

import ai.powerup.stori.turbo.data.model.local.txns.cashIn.belvo.BelvoHomeButtonViewData
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

/**
 * Defaults cover absent keys, but a key sent as JSON null still leaves its property null.
 */
data class BelvoHomeButton(
    @SerializedName("display") val display: Boolean? = false,
    @SerializedName("type") val type: String? = String.empty,
    @SerializedName("id") val id: String? = String.empty,
    @SerializedName("title") val title: String? = String.empty,
    @SerializedName("size") val size: String? = String.empty,
    @SerializedName("style") val style: String? = String.empty,
    @SerializedName("isEnabled") val isEnabled: Boolean? = false,
    @SerializedName("deeplinkAction") val deeplinkAction: String? = String.empty,
) {

    /**
     * For example, a null isEnabled becomes false and a null title becomes String.empty.
     */
    fun toViewData(): BelvoHomeButtonViewData = BelvoHomeButtonViewData(
        display = display ?: false,
        type = type ?: String.empty,
        id = id ?: String.empty,
        title = title ?: String.empty,
        size = size ?: String.empty,
        style = style ?: String.empty,
        isEnabled = isEnabled ?: false,
        deeplinkAction = deeplinkAction ?: String.empty,
    )
}
