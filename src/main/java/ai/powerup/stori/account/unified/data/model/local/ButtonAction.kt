/*
 * Gson-mapped button action holding a nullable value, a required type, a click event and a mutable
 * screen event.
 */
package ai.powerup.stori.account.unified.data.model.local

import com.google.gson.annotations.SerializedName

data class ButtonAction(
    @SerializedName("value")
    val value: String?,

    @SerializedName("type")
    val type: String,

    @SerializedName("clickEvent")
    val clickEvent: String = "",

    var screenEvent: String = ""
)
