/*
 * Holds two optional strings keyed login and reset_password, filled by Gson and passable between
 * Android components as a Parcelable.
 */
package ai.powerup.stori.turbo.data.model.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OTPValidationAutomationDTO(
    @SerializedName(value = "login")
    val login: String? = null,
    @SerializedName(value = "reset_password")
    val resetPassword: String? = null
) : Parcelable
