/*
 * A Parcelable Gson model wrapping one nullable value read from the JSON key "curp"; a missing key
 * leaves it null.
 */
package ai.powerup.stori.applicant.clean.personalinfo.data.model.dto

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class CurpDto(
    @SerializedName("curp") val curp: String?
) : Parcelable
