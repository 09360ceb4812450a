package ai.powerup.stori.account.unified.authchallenge.ui.itwasme

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Amplitude logging data
 */
@Parcelize
data class AmplitudeLogData(
    @SerializedName("eventName")
    val eventName: String,

    @SerializedName("properties")
    val properties: AmplitudePropertiesData
) : Parcelable
