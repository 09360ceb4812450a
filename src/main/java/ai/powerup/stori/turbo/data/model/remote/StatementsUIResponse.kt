/*
 * Gson model that wraps the list of sections read from the "sections" key.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class StatementsUIResponse(
    @SerializedName("sections")
    val sections: List<Section>? = null
)
