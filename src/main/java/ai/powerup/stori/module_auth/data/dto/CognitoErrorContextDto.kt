/*
 * Holds the Gson-parsed content of an error dialog: its texts, icon, screen event and buttons,
 * with each field defaulting to null.
 */
package ai.powerup.stori.module_auth.data.dto

import com.google.gson.annotations.SerializedName

data class CognitoErrorContextDto(
    @SerializedName("title")       val title      : String? = null,
    @SerializedName("subtitle")    val subtitle   : String? = null,
    @SerializedName("icon")        val icon       : String? = null,
    @SerializedName("screenEvent") val screenEvent: String? = null,
    @SerializedName("buttons")     val buttons    : List<CognitoErrorButtonDto>? = null
)
