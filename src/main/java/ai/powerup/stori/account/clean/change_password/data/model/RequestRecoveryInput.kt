/*
 * Request body for requestRecovery holding only an email. It defaults to an empty string, so the
 * key is still sent unless the caller passes null.
 */
package ai.powerup.stori.account.clean.change_password.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RequestRecoveryInput(
    @SerializedName("email")
    val email: String? = ""
): Parcelable
