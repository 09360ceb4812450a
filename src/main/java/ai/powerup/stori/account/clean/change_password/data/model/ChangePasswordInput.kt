/*
 * Request body for changePassword: Gson writes each property under its snake_case key, and
 * Parcelize lets the object travel in a Bundle. No field has a default, so every value must be
 * given.
 */
package ai.powerup.stori.account.clean.change_password.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangePasswordInput(
    @SerializedName("request_type")
    val requestType: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("password")
    val password: String
): Parcelable
