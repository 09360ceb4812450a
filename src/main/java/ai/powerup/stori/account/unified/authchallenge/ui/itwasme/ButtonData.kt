package ai.powerup.stori.account.unified.authchallenge.ui.itwasme

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Button data
 */
@Parcelize
data class ButtonData(
    @SerializedName("label")
    val label: String,

    @SerializedName("clickAction")
    val clickAction: ClickActionData,

    @SerializedName("amplitudeLog")
    val amplitudeLog: AmplitudeLogData
) : Parcelable
