/*
 * Turns a Gson-parsed click action into ClickActionViewData, so neither field of the result is
 * null.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.local.home.ClickActionViewData
import ai.powerup.stori.turbo.data.model.local.home.DataClickActionViewData
import com.google.gson.annotations.SerializedName

data class ClickActionDTO(
    @SerializedName("data") val data: DataClickActionDTO? = null, // Data for the click action.
    @SerializedName("type") val type: String? = null, // Type of the click action.
) {
    /**
     * A null type becomes an empty string, and null data becomes a default
     * DataClickActionViewData.
     */
    fun toClickActionViewData() = ClickActionViewData(
        data = data?.toDataClickActionViewData() ?: DataClickActionViewData(),
        type = type.orEmpty(),
    )
}
