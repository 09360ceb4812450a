/*
 * Carries a curp for Gson serialization under snake_case keys, with infoSource defaulting to
 * APPLICANT and checkpoint to 2; @Parcelize generates the Parcelable code.
 */
package ai.powerup.stori.applicant.clean.personalinfo.data.model.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class UpdateCurpInputDto(
    @SerializedName("curp") val curp : String,
    @SerializedName("info_source") val infoSource: String = "APPLICANT",
    @SerializedName("checkpoint") val checkpoint : Int = 2,
    ): Parcelable
