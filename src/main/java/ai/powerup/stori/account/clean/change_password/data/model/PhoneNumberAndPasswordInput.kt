/*
 * Request body for the session recover call. A caller that leaves out countryCode sends "+52",
 * while an explicit null removes that value and lets Gson skip the key.
 */
package ai.powerup.stori.account.clean.change_password.data.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneNumberAndPasswordInput(
    @SerializedName("phone_number")
    val phoneNumber: String? = "",
    @SerializedName("country_code")
    val countryCode: String? = "+52",
    @SerializedName("password")
    val password: String? = ""
): Parcelable
