/*
 * Same shape as PathRFCV2: one rfc string, Gson-keyed and made Parcelable by Parcelize.
 */
package ai.powerup.stori.applicant.mvvm.data.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class RfcEditingDTO(
    @SerializedName("rfc")
    val rfc: String
) : Parcelable
