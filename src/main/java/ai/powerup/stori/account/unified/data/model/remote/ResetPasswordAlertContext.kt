/*
 * Gson model for the reset-password alert's icon, title, subtitle and button label, with the
 * button's action nested as its own object.
 */
package ai.powerup.stori.account.unified.data.model.remote

import com.google.gson.annotations.SerializedName

data class ResetPasswordAlertContext(
    @SerializedName("icon") val icon: String,
    @SerializedName("title") val title: String,
    @SerializedName("subtitle") val subtitle: String,
    @SerializedName("buttonLabel") val buttonLabel: String,
    @SerializedName("buttonAction") val buttonAction: ResetPasswordAlertButtonAction
)
