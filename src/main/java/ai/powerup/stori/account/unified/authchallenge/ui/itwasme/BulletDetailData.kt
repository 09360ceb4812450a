package ai.powerup.stori.account.unified.authchallenge.ui.itwasme

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Bullet detail data
 */
@Parcelize
data class BulletDetailData(
    @SerializedName("icon")
    val icon: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("description")
    val description: String
) : Parcelable
