/*
 * Models one GAT figure (label, value, description) from a response and copies it field for field
 * into the domain GATDetail.
 */
package ai.powerup.stori.turbo.data.model.remote

import ai.powerup.stori.turbo.domain.entities.GATDetail
import ai.powerup.stori.turbo.utils.extensions.empty
import com.google.gson.annotations.SerializedName

data class GATDetailDTO(
    @SerializedName("label")
    val label: String = String.empty,
    @SerializedName("value")
    val value: String = String.empty,
    @SerializedName("description")
    val description: String = String.empty
){
    /**
     * All three fields default to String.empty, so a missing key reaches GATDetail as an empty
     * string rather than null.
     */
    fun toGATDetail(): GATDetail{
        return GATDetail(
            label = label,
            value = value,
            description = description
        )
    }
}
