/*
 * Models a server error body, with code defaulting to 0 and the optional UI error payload nested
 * under error_data_ui.
 */
package ai.powerup.stori.turbo.data.model.remote

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("code")
    val code:Int = 0,
    @SerializedName("status")
    val status:String? = null,
    @SerializedName("error")
    val error:String? = null,
    @SerializedName("error_data_ui")
    val errorDataUI: ErrorDataUIDTO? = null,
)
