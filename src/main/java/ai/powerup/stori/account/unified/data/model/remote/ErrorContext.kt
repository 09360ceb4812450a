/*
 * Nested error details whose errorMessage outranks every other field in primaryMessage.
 */
package ai.powerup.stori.account.unified.data.model.remote

import com.google.gson.annotations.SerializedName

data class ErrorContext(
    @SerializedName("errorType") val errorType: String? = null,
    @SerializedName("errorMessage") val errorMessage: String? = null
)
