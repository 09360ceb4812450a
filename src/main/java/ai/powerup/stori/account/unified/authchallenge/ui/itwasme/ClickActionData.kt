package ai.powerup.stori.account.unified.authchallenge.ui.itwasme

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Click action data
 */
@Parcelize
data class ClickActionData(
    @SerializedName("type")
    val type: String
) : Parcelable
