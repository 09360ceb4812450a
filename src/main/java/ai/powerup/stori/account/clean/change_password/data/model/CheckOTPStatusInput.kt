/*
 * Request body for checkOTPStatus holding only an email. Under Gson's default settings a null
 * email is left out of the JSON.
 */
package ai.powerup.stori.account.clean.change_password.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class CheckOTPStatusInput(
    @SerializedName("email")
    val email: String? = ""
): Parcelable
