/*
 * Converts a Gson-parsed click configuration, made of two lists of ClickActionDTO, into view data.
 */
package ai.powerup.stori.turbo.data.model.remote.home

import ai.powerup.stori.turbo.data.model.local.home.OnClickViewData
import com.google.gson.annotations.SerializedName

data class OnClickDTO(
    @SerializedName("actions") val actions: List<ClickActionDTO>? = null,
    @SerializedName("events") val events: List<ClickActionDTO>? = null
){

    /**
     * A null list maps to an empty list; otherwise each entry is converted in order, so actions
     * and events keep their JSON order.
     */
    fun toOnClickViewData() = OnClickViewData(
        actions = actions?.map { it.toClickActionViewData() } ?: emptyList(),
        events =  events?.map { it.toClickActionViewData() } ?: emptyList()
    )

}
