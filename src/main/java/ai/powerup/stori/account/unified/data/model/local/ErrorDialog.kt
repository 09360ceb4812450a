/*
 * Pairs an error message with its ContextData and a screen event to report, all mapped from JSON
 * by Gson.
 */
package ai.powerup.stori.account.unified.data.model.local

import com.google.gson.annotations.SerializedName

data class ErrorDialog(
    @SerializedName("errorMessage") val errorMessage : String,
    @SerializedName("screenEvent") val screenEvent : String = "",
    @SerializedName("context") val context : ContextData
)
