/*
 * Gson model holding only the "type" string of an alert button's action.
 */
package ai.powerup.stori.account.unified.data.model.remote

import com.google.gson.annotations.SerializedName

data class ResetPasswordAlertButtonAction(
    @SerializedName("type") val type: String
)
