/*
 * Wraps one rfc string that Gson maps and Parcelize makes passable between Android components.
 */
package ai.powerup.stori.applicant.mvvm.data.dto

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PathRFCV2(
    @SerializedName("rfc")
    val rfc: String
) : Parcelable
