/*
 * Bundles a request type, password and user id into a request body. No field has a default, so
 * callers must supply all three.
 */
package ai.powerup.stori.turbo.data.model.remote

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class TurboSelfServiceResetPasswordInputDTO(

    @SerializedName("request_type")
    val requestType: String,

    @SerializedName("password")
    val password: String,

    @SerializedName("user_id")
    val userId: String

) : Parcelable
