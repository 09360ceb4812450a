/*
 * Gson-mapped reply to the CURP validation call; its three fields are nullable strings that stay
 * null when the key is absent.
 */
package ai.powerup.stori.applicant.clean.kyc_our_process.data.dto

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import android.os.Parcelable

@Parcelize
data class CurpValidationResponse(
    @SerializedName("info_source")
    var infoSource: String? = null,
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("code")
    var code: String? = null
) : Parcelable
