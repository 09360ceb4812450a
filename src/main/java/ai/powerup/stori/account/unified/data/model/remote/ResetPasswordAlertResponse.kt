/*
 * Top-level Gson model pairing an error message with the alert context parsed from the "context"
 * key.
 */
package ai.powerup.stori.account.unified.data.model.remote

import com.google.gson.annotations.SerializedName

data class ResetPasswordAlertResponse(
    @SerializedName("errorMessage") val errorMessage: String,
    @SerializedName("context") val context: ResetPasswordAlertContext
)
