/*
 * A Parcelable Gson model of a draft applicant profile that maps ten snake_case JSON keys; the key
 * "birth_state" lands in stateBirth.
 */
package ai.powerup.stori.applicant.clean.personalinfo.data.model.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor; Gson uses it, and keys
 * missing from the JSON stay 0 or empty.
 */
@Parcelize
data class DraftProfileDto(
    @SerializedName("appl_id") val applId: Int = 0,
    @SerializedName("birth_date") val birthDate: String = "",
    @SerializedName("first_name") val firstName: String = "",
    @SerializedName("gender") val gender: String = "",
    @SerializedName("info_source") val infoSource: String = "",
    @SerializedName("last_name1") val lastName1: String = "",
    @SerializedName("last_name2") val lastName2: String = "",
    @SerializedName("nationality") val nationality: String = "",
    @SerializedName("birth_state") val stateBirth: String = "",
    @SerializedName("education") val education: String = ""
) : Parcelable
