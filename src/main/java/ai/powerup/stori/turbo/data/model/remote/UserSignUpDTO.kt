/*
 * Holds an email and password under JSON keys. Both are mutable and start empty, so they can be
 * filled in after creation.
 */
package ai.powerup.stori.turbo.data.model.remote

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class UserSignUpDTO(

    @SerializedName("email")
    var email: String = "",

    @SerializedName("password")
    var password: String = ""

): Parcelable
