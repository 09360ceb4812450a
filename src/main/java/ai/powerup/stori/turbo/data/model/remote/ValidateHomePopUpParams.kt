/*
 * Request parameter naming one popup by its id, which Gson serializes as popup_id.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class ValidateHomePopUpParams(

    @SerializedName("popup_id")
    val popUpId: String

)
