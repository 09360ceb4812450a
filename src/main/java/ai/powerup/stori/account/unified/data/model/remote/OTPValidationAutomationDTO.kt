/*
 * Gson-mapped, Parcelable pair of optional strings read from the "login" and "reset_password" JSON
 * keys; either may be absent.
 */
package ai.powerup.stori.account.unified.data.model.remote

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OTPValidationAutomationDTO(
    @SerializedName("login")
    val login: String? = null,
    @SerializedName("reset_password")
    val resetPassword: String? = null,
) : Parcelable
